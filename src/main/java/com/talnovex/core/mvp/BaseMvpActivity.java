/*
 * In initData, gets a presenter from initPresenter and takes its model. It attaches the model and
 * this activity only when both are non-null, then always calls LoadData. onDestroy detaches any
 * presenter. Both casts are unchecked.
 */
package com.talnovex.core.mvp;

import com.talnovex.core.base.BaseActivity;

public abstract class BaseMvpActivity<M extends BaseModel,P extends BasePresenter> extends BaseActivity implements BaseView {

    public P presenter;
    public M model;

    @Override
    protected void initData() {
        presenter=(P)initPresenter();
        if(presenter!=null){
            model=(M)presenter.getModel();
            if(model!=null)
                presenter.attach(model,this);
        }
        LoadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(presenter!=null)
            presenter.detach();
    }

    protected abstract void LoadData();
}
