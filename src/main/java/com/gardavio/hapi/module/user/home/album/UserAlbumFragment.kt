/*
 * Shows one user's album as a paged list. For the logged-in owner it also offers an edit mode for
 * picking new media and uploading it. List content, refresh, load-more and empty states flow from
 * the view model's LiveData into the two adapters. The edit button first enters edit mode and then
 * hands the picked files to the view model. The addImageStatus signal then clears the pick list
 * and leaves edit mode. The add listener does nothing until initData creates the picker.
 */
package com.gardavio.hapi.module.user.home.album

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import cn.zenbeno.takephoto.PhotoSelectDelegate
import com.gardavio.hapi.R
import com.gardavio.hapi.common.Ext
import com.gardavio.hapi.databinding.UserAlbumFragmentBinding
import com.gardavio.hapi.module.login.LoginManager
import com.gardavio.hapi.utils.MediaFile
import com.talnovex.core.databinding.BaseBindFragment
import com.talnovex.core.loadmore.BaseLoadDelegate
import java.io.File

class UserAlbumFragment : BaseBindFragment<UserAlbumFragmentBinding, UserAlbumViewModel>() {

    private var photoSelectDelegate: PhotoSelectDelegate? = null
    /**
     * Created on first use with the view model. There is no locking because fragment callbacks run
     * on the main thread.
     */
    private val adapter: UserAlbumAdapter by lazy(LazyThreadSafetyMode.NONE) { UserAlbumAdapter(mModel) }
    private val addAdapter: UserPhotoAddAdapter by lazy(LazyThreadSafetyMode.NONE) { UserPhotoAddAdapter() }
    private var isEdit = false

    override fun bindLayoutId() = R.layout.user_album_fragment

    override fun initView(savedState: Bundle?) {
        mBinding.rvList.adapter = adapter
        mBinding.rvPhotoAdd.adapter = addAdapter

        addAdapter.setListener {
            // The pick limit depends on what is already queued: video mode allows one file and
            // image mode nine. For example, with 3 images queued the limit is 9 - 3 = 6 more. With
            // an empty queue the first pick may be either kind, and that choice fixes the kind for
            // later picks.
            val size = addAdapter.data.size
            //一张或多张图片
            val selectSize = if (addAdapter.isVideo) 1 - size else 9 - size
            //视频或图片
            val mediaType = if (size == 0) PhotoSelectDelegate.MediaType.ALL
                    else if (!addAdapter.isVideo) PhotoSelectDelegate.MediaType.IMAGE
                    else PhotoSelectDelegate.MediaType.VIDEO

            photoSelectDelegate?.setMaxSelectSize(selectSize)
            photoSelectDelegate?.setMediaType(mediaType)
            photoSelectDelegate?.select {
                // The kind of the whole batch is taken from its first file only.
                val isVideo = MediaFile.isVideo((it[0] as File).path)
                addAdapter.addData(it, isVideo)
            }
        }

        mBinding.refresh.setOnRefreshListener {
            mModel.refreshData()
        }

        mBinding.tvEdit.setOnClickListener {
            // The first tap enters edit mode and the next tap uploads the queued files. The
            // fragment stays in edit mode until addImageStatus fires.
            if (isEdit){
                mModel.uploadPhoto(addAdapter.data)
            }else {
                setAddImageStatus(true)
            }
        }

        //上拉加载更多
        adapter.setOnLoadMoreListener {
            mModel.loadMore()
        }
    }

    private fun setAddImageStatus(isEditStatus: Boolean) {
        this.isEdit = isEditStatus
        mBinding.isEdit = isEditStatus
        adapter.setEditStatus(isEditStatus)
    }

    override fun initData() {
        photoSelectDelegate = PhotoSelectDelegate.getInstance(activity)

        // The edit button shows only when the album belongs to the logged-in user. A missing
        // argument leaves userId empty.
        mModel.userId =  arguments?.getString("userId") ?:""
        val isMe = mModel.userId == LoginManager.getInstance().userId
        mBinding.tvEdit.visibility = if (isMe) View.VISIBLE else View.GONE

        mModel.listLiveData?.observe(this, Observer {
            adapter.setList(it)
        })
        mModel.refreshStatusLiveData.observe(this, Observer {
            with(Ext) { mBinding.refresh.setStatus(it) }
        })
        mModel.loadMoreStatusLiveData.observe(this, Observer {
            adapter.setLoadMoreStatus(it)
        })
        mModel.loadStatusLiveData.observe(this, Observer {
            if (it == BaseLoadDelegate.LoadStatus.EMPTY)
                adapter.setEmptyView(R.layout.empty_layout)
        })

        // Fires after a successful add, and also when upload is tapped with nothing queued.
        mModel.addImageStatus.observe(this, Observer {
            addAdapter.clear()
            //切换到不可编辑状态
            setAddImageStatus(false)
        })
    }

    /**
     * The first page is fetched here, not in initData.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        mModel.loadData()
    }

    override fun finishModule() {
    }

    companion object {
        @JvmStatic
        fun newInstance(userId: String): UserAlbumFragment {
            val fragment = UserAlbumFragment()
            val args = Bundle()
            args.putString("userId", userId)
            fragment.arguments = args
            return fragment
        }
    }
}
