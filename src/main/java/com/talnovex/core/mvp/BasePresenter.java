/*
 * Holds the model strongly and the view only weakly. getView returns null after detach or once the
 * view is collected, so callers must check for null.
 */
package com.talnovex.core.mvp;

import java.lang.ref.WeakReference;

public abstract class BasePresenter<M,V> {
    public M mModel;
    private WeakReference<V> mViews;
    public  void attach(M model,V view){
        mModel=model;
        mViews=new WeakReference<V>(view);
    }
    protected V getView(){
        return isViewAttached()?mViews.get():null;
    }
    private boolean isViewAttached(){
        return mViews!=null&&mViews.get()!=null;
    }

    public abstract M getModel();

    public void detach() {
        if(mViews!=null){
            mViews.clear();
            mViews=null;
        }
    }
}
