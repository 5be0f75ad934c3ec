/*
 * Binds an unsubscribe dialog layout to a UserInfoBean and an UnsubscribeDialog, keeping a phone
 * label, an SMS code field and a countdown label in step with them. Setters and observable-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views whose bits are set. Two inverse listeners
 * push text from the code field and the countdown label back into the dialog's observable fields.
 * A click on the countdown label calls the dialog's sendSmsCode. The dialog's two observable
 * fields and the user are watched under local field ids 0 to 2.
 */
package com.gardavio.hapi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardavio.hapi.R;

public class UnsubscribeDialogBindingImpl extends UnsubscribeDialogBinding implements com.gardavio.hapi.generated.callback.OnClickListener.Listener {

    /**
     * Null sIncludes means the layout has no included bindings; sViewsWithIds gives views that
     * only need an id lookup fixed slots in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 follow slots 0 to 3, which hold views with expressions, so mapBindings
        // fills an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.code_layout1, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
        sViewsWithIds.put(R.id.tv_confirm, 6);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView0;
    /**
     * Slot 0 (the root) and slot 3 (the countdown label) are kept here because the base
     * constructor takes only slots 1, 2, 4, 5 and 6.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    /**
     * mapBindings walks the root once and collects the 7 views into the array that the private
     * constructor unpacks by slot.
     */
    public UnsubscribeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UnsubscribeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate the bound views, so those tags don't stay on
        // them.
        this.etCode.setTag(null);
        this.mboundView0 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMobile.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.gardavio.hapi.generated.callback.OnClickListener(this, 1);
        // Runs last so the first executeBindings sees every field and listener already assigned.
        invalidateAll();
    }

    /**
     * Sets only 0x20, but every mask in executeBindings (0x32, 0x2d, 0x29, 0x2c, 0x20) contains
     * 0x20, so all views are refreshed and the listeners are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or change callback until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 34 and 8 are the same ids that setUser and setDialog pass to notifyPropertyChanged; any
     * other id returns false to show the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setUser((com.gardavio.hapi.entity.bean.UserInfoBean) variable);
        }
        else if (8 == variableId) {
            setDialog((com.gardavio.hapi.dialog.UnsubscribeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the old user to the new one, so later
     * property changes arrive at onChangeUser as local id 1. Flag 0x2 falls only inside mask 0x32,
     * so only the phone label is recomputed.
     */
    @Override
    public void setUser(@Nullable com.gardavio.hapi.entity.bean.UserInfoBean User) {
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * The dialog itself is not observed, only its two fields. Flag 0x8 lies in masks 0x2d, 0x29
     * and 0x2c, so both fields are re-read and re-registered while the phone label is left alone.
     */
    @Override
    public void setDialog(@Nullable com.gardavio.hapi.dialog.UnsubscribeDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its local id; returning true asks the base
     * class to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogSmsCodeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUser((com.gardavio.hapi.entity.bean.UserInfoBean) object, fieldId);
            case 2 :
                return onChangeDialogSmsCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification that ObservableField.set sends, so each set of
     * the code marks flag 0x1.
     */
    private boolean onChangeDialogSmsCodeObservable(androidx.databinding.ObservableField<java.lang.String> DialogSmsCodeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-user change marks 0x2; field 25 marks 0x10, which the flag table lists as
     * user.mobile. Both reach only the 0x32 block.
     */
    private boolean onChangeUser(com.gardavio.hapi.entity.bean.UserInfoBean User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSmsCountDownText(androidx.databinding.ObservableField<java.lang.String> DialogSmsCountDownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. Changes that arrive during this pass set
     * new bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mobileJavaLangObjectNullUserMobile = null;
        java.lang.String UserMobile = null;
        java.lang.String DialogSmsCountDownTextJavaLangObjectNullDialogSmsCountDownTextGet = null;
        java.lang.String DialogSmsCodeObservableJavaLangObjectNullDialogSmsCodeObservableGet = null;
        java.lang.String phoneTvMobile = null;
        com.gardavio.hapi.entity.bean.UserInfoBean User = mUser;
        com.gardavio.hapi.dialog.UnsubscribeDialog Dialog = mDialog;
        androidx.databinding.ObservableField<java.lang.String> DialogSmsCodeObservable = null;
        androidx.databinding.ObservableField<java.lang.String> DialogSmsCountDownText = null;

        // 0x32 is user 0x2, user.mobile 0x10 and full refresh 0x20. For example, a mobile change
        // sets 0x10: 0x10 & 0x32 is nonzero, so the label is rebuilt, while 0x10 & 0x2d is 0, so
        // the dialog fields are skipped.
        if ((dirtyFlags & 0x32L) != 0) {
            // read User.mobile
            UserMobile = ((User) != null) ? User.getMobile() : null;
            // With a null user the formatted value stays null, and the string concatenation then
            // yields the prefix followed by the text null.
            if (User != null) {
                // read User.formatMobile(mobile)
                mobileJavaLangObjectNullUserMobile = User.formatMobile(UserMobile);
            }

                phoneTvMobile = "手机号：" + mobileJavaLangObjectNullUserMobile;
        }
        // 0x2d combines 0x1, 0x4, 0x8 and 0x20 and guards both dialog reads below.
        if ((dirtyFlags & 0x2dL) != 0) {


            // 0x29 is code change, dialog change or full refresh. updateRegistration(0, …) moves
            // the listener to the current observable, or drops it when that observable is null.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read Dialog.smsCodeObservable
                    DialogSmsCodeObservable = ((Dialog) != null) ? Dialog.getSmsCodeObservable() : null;
                    updateRegistration(0, DialogSmsCodeObservable);


                    if (DialogSmsCodeObservable != null) {
                        // read Dialog.smsCodeObservable.get()
                        DialogSmsCodeObservableJavaLangObjectNullDialogSmsCodeObservableGet = DialogSmsCodeObservable.get();
                    }
            }
            // 0x2c is countdown change, dialog change or full refresh, and is handled the same way
            // under local id 2.
            if ((dirtyFlags & 0x2cL) != 0) {


                    // read Dialog.smsCountDownText
                    DialogSmsCountDownText = ((Dialog) != null) ? Dialog.getSmsCountDownText() : null;
                    updateRegistration(2, DialogSmsCountDownText);


                    if (DialogSmsCountDownText != null) {
                        // read Dialog.smsCountDownText.get()
                        DialogSmsCountDownTextJavaLangObjectNullDialogSmsCountDownTextGet = DialogSmsCountDownText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. So
            // when a typed value comes back through the inverse listener, it does not reset the
            // cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, DialogSmsCodeObservableJavaLangObjectNullDialogSmsCodeObservableGet);
        }
        // 0x20 is set only by invalidateAll or the initial all-ones value, so the click listener
        // and text watchers are attached once per full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            // Every text change in the code field calls etCodeandroidTextAttrChanged, which writes
            // the text back to the dialog.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Shows the countdown text read above; null when the dialog or its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DialogSmsCountDownTextJavaLangObjectNullDialogSmsCountDownTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, phoneTvMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.gardavio.hapi.dialog.UnsubscribeDialog Dialog = mDialog;
        // dialog != null
        boolean DialogJavaLangObjectNull = false;



        // If no dialog is set, the click is ignored.
        DialogJavaLangObjectNull = (Dialog) != (null);
        if (DialogJavaLangObjectNull) {




            Dialog.sendSmsCode();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in dialog.smsCodeObservable. That set marks
        // flag 0x1, but the rebind finds the same text and leaves the view untouched.
        @Override
        public void onChange() {
            // Inverse of dialog.smsCodeObservable.get()
            //         is dialog.smsCodeObservable.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // dialog != null
            boolean DialogJavaLangObjectNull = false;
            // dialog
            com.gardavio.hapi.dialog.UnsubscribeDialog Dialog = mDialog;
            // dialog.smsCodeObservable != null
            boolean DialogSmsCodeObservableJavaLangObjectNull = false;
            // dialog.smsCodeObservable
            androidx.databinding.ObservableField<java.lang.String> DialogSmsCodeObservable = null;


            // If the dialog or its observable is null, the typed text is dropped.
            DialogJavaLangObjectNull = (Dialog) != (null);
            if (DialogJavaLangObjectNull) {


                DialogSmsCodeObservable = Dialog.getSmsCodeObservable();

                DialogSmsCodeObservableJavaLangObjectNull = (DialogSmsCodeObservable) != (null);
                if (DialogSmsCodeObservableJavaLangObjectNull) {




                    DialogSmsCodeObservable.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as for the code field, but from the countdown label into
     * dialog.smsCountDownText. It runs because a watcher is attached to that label in the 0x20
     * block.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of dialog.smsCountDownText.get()
            //         is dialog.smsCountDownText.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // dialog != null
            boolean DialogJavaLangObjectNull = false;
            // dialog.smsCountDownText != null
            boolean DialogSmsCountDownTextJavaLangObjectNull = false;
            // dialog
            com.gardavio.hapi.dialog.UnsubscribeDialog Dialog = mDialog;
            // dialog.smsCountDownText
            androidx.databinding.ObservableField<java.lang.String> DialogSmsCountDownText = null;


            DialogJavaLangObjectNull = (Dialog) != (null);
            if (DialogJavaLangObjectNull) {


                DialogSmsCountDownText = Dialog.getSmsCountDownText();

                DialogSmsCountDownTextJavaLangObjectNull = (DialogSmsCountDownText) != (null);
                if (DialogSmsCountDownTextJavaLangObjectNull) {




                    DialogSmsCountDownText.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.smsCodeObservable
        flag 1 (0x2L): user
        flag 2 (0x4L): dialog.smsCountDownText
        flag 3 (0x8L): dialog
        flag 4 (0x10L): user.mobile
        flag 5 (0x20L): null
    flag mapping end*/
}
