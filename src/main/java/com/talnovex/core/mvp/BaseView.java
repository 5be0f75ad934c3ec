/*
 * Screens implement initPresenter to supply their presenter.
 */
package com.talnovex.core.mvp;

public interface BaseView {
    BasePresenter initPresenter();
}
