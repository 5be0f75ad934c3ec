/*
 * Shows one tribe's detail header and a paged list of its posts, driven by TribeDetailViewModel
 * through data binding and LiveData. initView binds the view model, copies the "id" extra into
 * tribeId, and subscribes the header, the refresh layout and the adapter to the view model's
 * LiveData. initData attaches the adapter, requests the detail and the first page, and wires item,
 * post and share clicks. Tab clicks change the view model's type, refresh the list and recolor the
 * three tabs.
 */
package com.gardavio.hapi.module.tribe.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.view.ShapeTextView
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.ActivityTribeDetailBinding
import com.gardavio.hapi.dialog.ShareDialog
import com.gardavio.hapi.entity.bean.TrendsInfoBean
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.module.tribe.adapter.TribeSquareAdapter
import com.gardavio.hapi.module.tribe.viewmodel.TribeDetailViewModel
import com.gardavio.hapi.third.share.ShareMedia
import com.talnovex.core.databinding.BaseBindActivity
import com.talnovex.core.utils.StatusBarUtil
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

class TribeDetailActivity :
    BaseBindActivity<ActivityTribeDetailBinding, TribeDetailViewModel>(), View.OnClickListener {

    /**
     * The order matters: position i here pairs with binding index i + 1 in subscribeUI, so tab1 is
     * index 1.
     */
    val tabList = ArrayList<ShapeTextView>()
    private val adapter: TribeSquareAdapter by lazy(LazyThreadSafetyMode.NONE) { TribeSquareAdapter() }


    override fun initView(savedState: Bundle?) {

        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
        mBinding.back.setOnClickListener {
            finish()
        }
        // This empty listener is replaced by the share handler set in initData.
        mBinding.share.setOnClickListener {  }

        mBinding.index = 1
        mBinding.vm = mModel
        // Set here, before initData calls getTribeDetail and refreshData.
        mModel.tribeId.set(intent.getStringExtra("id"))
        mModel.tribeDetailData.observe(this) {
            // The chat button is hidden when the tribe's user_id, compared as a string, equals the
            // logged-in user's id. INVISIBLE keeps its layout space.
            mBinding.tvChat.visibility =
                if (it.user_id.toString() == LoginManager.getInstance().userId) View.INVISIBLE else View.VISIBLE
            mBinding.data = it
        }

        tabList.add(mBinding.tab1)
        tabList.add(mBinding.tab2)
        tabList.add(mBinding.tab3)
        // The offset runs from 0 down to minus totalScrollRange, so progress goes from 0 when
        // expanded to 1 when collapsed; for example, an offset of -150 with a range of 300 gives
        // 0.5.
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { p0, p1 ->

            mBinding.ml.progress = -p1 / p0!!.totalScrollRange.toFloat()
        })

        mBinding.sr.setOnLoadMoreListener {
            mModel!!.loadMore()
        }

        mBinding.sr.setOnRefreshListener {
            mModel!!.refreshData()
        }


        mModel.refreshStatusLiveData.observe(this) {
            val srLayout = mBinding.sr
            // Ext's setStatus is an extension on the refresh layout, so it is called inside
            // with(Ext).
            with(Ext) { srLayout.setStatus(it) }
        }

        mModel.loadMoreStatusLiveData.observe(this) {
            adapter.setLoadMoreStatus(it)
        }
        mModel?.listLiveData?.observe(this) {
            adapter.setList(it)
        }

    }

    override fun initData() {

        mBinding.rvTribe.adapter = adapter

        mModel.getTribeDetail()

        mModel.refreshData()

        // Each list item is cast to TrendsInfoBean, and its id opens the post detail screen.
        adapter.setOnItemClickListener { adapter, view, position ->
            InvitationDetailActivity.open(
                this, (adapter.data[position] as TrendsInfoBean).id
            )
        }
        mBinding.ivAddInvitation.setOnClickListener {
            val info = mModel.tribeDetailData.value
            TribePushActivity.open(this, info?.id.toString(), info?.title ?: "")
        }
        mBinding.share.setOnClickListener {
            // The share link takes the tribe id from the intent extra, not from the loaded detail,
            // and leaves invite_sn empty.
            val content: String =
                String.format(
                    "https://app.example/h5/index.html#/pages/group/group?id=%s&invite_sn=%s",
                    intent.getStringExtra("id"),
                    ""
                )
            val tribeDetailBean = mModel.tribeDetailData.value
            ShareDialog.newInstance(
                ShareMedia.createWebMedia(
                    tribeDetailBean?.title, tribeDetailBean?.desc,
                    content, ""
                )
            )
                .setShowReport(true)
                .show(supportFragmentManager)
        }
    }


    /**
     * Each tab sets the list type ("recommend", "hot" or "new") and reloads from the first page.
     * It then sets index 1 to 3 before subscribeUI, which reads that index.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tab_1 -> {
                mModel.type.set("recommend")
                mModel.refreshData()
                mBinding.index = 1
                subscribeUI()
            }
            R.id.tab_2 -> {
                mModel.type.set("hot")
                mModel.refreshData()
                mBinding.index = 2
                subscribeUI()
            }
            R.id.tab_3 -> {
                mModel.type.set("new")
                mModel.refreshData()
                mBinding.index = 3
                subscribeUI()
            }
        }
    }

    /**
     * The tab whose position plus one equals the index gets solid -1, which is opaque white as
     * ARGB. The others get 0xFFF8F9FB, and intoBackground applies each result.
     */
    private fun subscribeUI() {
        for ((i, item) in tabList.withIndex()) {
            val background = item.shapeDrawableBuilder
            if (mBinding.index == null || mBinding.index != i + 1) {
                background.setSolidColor(0xFFF8F9FB.toInt())
            } else {
                background.setSolidColor(-1)
            }
            background.intoBackground()
        }
    }


    override fun bindLayoutId(): Int =
        R.layout.activity_tribe_detail

    override fun finishModule() {
    }

    companion object {

        /**
         * The id goes under the "id" key, which initView and the share link read back.
         */
        @JvmStatic
        fun open(context: Context, id: String) {
            val intent = Intent(context, TribeDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }

    }
}
