/*
 * Centred modal dialog that shows an optional text message under the loading layout. The Builder
 * gathers the cancel settings and the message and applies them after construction. setMessage
 * hides the text view whenever the message is empty.
 */
package com.talnovex.core.base;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.talnovex.core.R;

public class LoadingDialog extends Dialog {

    private final TextView mMessageTv;

    public LoadingDialog(Context context) {
        // Uses the LoadingDialog style and inflates the content without a parent; the dialog
        // itself supplies the window.
        super(context, R.style.LoadingDialog);
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.base_dialog_loading, null);
        mMessageTv = v.findViewById(R.id.tvText);

        setContentView(v);
        Window window = getWindow();
        // getWindow can return null, and in that case the default gravity is kept.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
    }

    public void setMessage(String message) {
        if (mMessageTv != null) {
            // Empty or null text collapses the label with GONE so it takes no space. The old text
            // stays, but it is not shown.
            mMessageTv.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
            if (!TextUtils.isEmpty(message)) {
                mMessageTv.setText(message);
            }
        }
    }

    @Override
    public void show() {
        super.show();
    }

    public static class Builder {
        private final Context context;
        private String message;
        /**
         * Both default to false, so a dialog built without setters can't be dismissed by the user.
         */
        private boolean isCancelable = false;
        private boolean isCancelOutside = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            isCancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            isCancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            // Cancel settings are applied to the dialog after it is constructed. A message never
            // set is null, which hides the label.
            LoadingDialog loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(isCancelable);
            loadingDialog.setCanceledOnTouchOutside(isCancelOutside);
            loadingDialog.setMessage(message);
            return loadingDialog;
        }
    }


}
