/*
 * Fragment version of the MVP base. In initData, gets a presenter from initPresenter and attaches
 * its model and this fragment only when both are non-null, then calls loadingFace. onDestroy
 * detaches the presenter.
 */
package com.talnovex.core.mvp;

import com.talnovex.core.base.BaseFragment;

public abstract class BaseMvpFragment<M extends BaseModel,P extends BasePresenter> extends BaseFragment implements BaseView{

    public P presenter;
    public M model;

    @Override
    public void initData() {
        presenter=(P)initPresenter();
        if(presenter!=null){
            model=(M)presenter.getModel();
            if(model!=null)
                presenter.attach(model,this);
        }
        loadingFace();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(presenter!=null)
            presenter.detach();
    }

    public abstract void loadingFace();
}
