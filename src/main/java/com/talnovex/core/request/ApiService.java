/*
 * Retrofit interface of POST endpoints, each returning an RxJava Observable of BaseEntity.
 * Form-encoded methods send named fields, and multipart methods send file parts.
 */
package com.talnovex.core.request;

import com.talnovex.core.base.BaseEntity;
import com.talnovex.core.entity.bean.FileBean;
import com.talnovex.core.entity.bean.ImageListBean;
import com.talnovex.core.entity.bean.ResultBean;
import com.talnovex.core.entity.bean.RoseCountBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiService {
    /**
     * Sends a single file part with no extra fields.
     */
    @Multipart
    @POST("/api/Common/upload")
    Observable<BaseEntity<String>> upload(@Part MultipartBody.Part file);

    /**
     * Same endpoint as upload, but the map's entries are added as extra text parts.
     */
    @Multipart
    @POST("/api/Common/upload")
    Observable<BaseEntity<FileBean>> uploadFileComment(@Part MultipartBody.Part file,
                                                       @PartMap HashMap<String, String> prems);

    /**
     * 相册
     */
    @FormUrlEncoded
    @POST("/api/User/getImagesList")
    Observable<BaseEntity<ImageListBean>> getImagesList(@FieldMap HashMap<String, Object> map);

    /**
     * Sends the image url as the "url" form field.
     */
    @FormUrlEncoded
    @POST("/api/User/addImage")
    Observable<BaseEntity<String>> addImage(@Field("url") String url);

    @FormUrlEncoded
    @POST("/api/User/delImages")
    Observable<BaseEntity<String>> delImage(@Field("id") String id);

    /**
     * 赠送鲜花
     */
    @POST("/api/Goods/roseCount")
    Observable<BaseEntity<RoseCountBean>> roseCount();

    /**
     * The map's entries become form fields as given.
     */
    @FormUrlEncoded
    @POST("/api/Market/give")
    Observable<BaseEntity<String>> give(@FieldMap HashMap<String, Object> map);

    /**
     * The target type is supplied by the caller, and RequestManager always passes "user".
     */
    @FormUrlEncoded
    @POST("/api/User/follow")
    Observable<BaseEntity<ResultBean>> follow(@Field("target_id") String id, @Field("target_type") String type);

    @FormUrlEncoded
    @POST("/api/Friend/addBlacklist")
    Observable<BaseEntity<ResultBean>> addBlacklist(@Field("to_user_id") String to_user_id);
}
