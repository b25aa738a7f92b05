/*
 * Lets the user write a product description of under 300 characters and pick up to five pictures.
 * It then uploads the pictures to Qiniu and saves the text and uploaded picture keys in
 * ProductPublishCache. getActivityContentData fills the grid and text from the cache and puts the
 * AddPicFlag placeholder at index 0 of subscribePicList. The click handler, the picker limit and
 * the upload count all allow for that placeholder. Pictures come back through onActivityResult
 * from the picker or the image browser. On confirm, submitPic fetches an upload token and uploads
 * each picture, and once every entry is counted it stores the result and closes.
 */
package activitys;

import adapter.SubscribePicAdapter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import base.BaseLocalActivity;

import bean.BeanQiNiu;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import entity.EntityProductDesc;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import org.json.JSONObject;

import photo.photoview.ImageBrowseActivity;
import photo.photoview.PhotoPickerActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import recycler.publish.R;

import tool.DubString;
import tool.DubToastUtils;
import tool.ProductPublishCache;

import utils.DubJson;

import view.StephenCommonTopTitleView;

public class ProductPicInstructionActivity extends BaseLocalActivity implements EasyPermissions.PermissionCallbacks {

    @Override protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        mainInitMethod( this );
        setWindowStatusBarColor( this, R.color.colorPrimaryDark );
    }

    //=================================Init View===============================================
    @BindView( R.id.more_pic ) RecyclerView morePicRecycler;
    @BindView(R.id.describe_text)TextView describe_text;
    @BindView(R.id.text_size)TextView text_size;

    //=================================Params===================================================

    private SubscribePicAdapter subPicAdapter;
    /**
     * Shared by all upload callbacks of one submit: the number of list entries finished so far,
     * placeholder included. submitPic resets it.
     */
    private int upLoadCount=0;
    /**
     * Set by any failed upload callback, so a single failure blocks saving for the whole batch.
     * submitPic resets it.
     */
    private boolean upLoadFailed=false;
    //报批图片集合
    private ArrayList<String> subscribePicList = null;
    //图片选择的requestCode
    private static final int REQUEST_CODE_PERMISSION_PHOTO_PICKER = 100;
    /**
     * Used as the request code for the photo picker, not as a result code.
     */
    private static final int RESULT_CODE_SELECT_PIC = 3;
    /**
     * Request code for the image browser. onActivityResult matches the browser's reply by result
     * code 10 instead.
     */
    private static final int REQUEST_CODE_DEL_PIC = 4;
    //标记+号的参数
    public final static String AddPicFlag = "addPicFlag";
    /**
     * Loaded from the cache, or created empty, in getActivityContentData. It is written back only
     * after every upload succeeds.
     */
    private EntityProductDesc cacheProductDesc;
    private List<EntityProductDesc.DescPicture> descPictureList;
    //===================================System Method==========================================
    @Override public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView( activity );
        stephenCommonTopTitleView.setTitleBgColor( getResources().getColor( R.color.colorPrimaryDark ) );
        stephenCommonTopTitleView.setTitleCenterText( "产品说明及图片", true, stephenCommonTopTitleView.getTitleCenterLp( -1, -1, -1 ) );
        stephenCommonTopTitleView.setTitleLeftIcon( R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp( 20, 20, 10 ) );
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity( R.layout.instruction_activity );
        setCommLeftBackBtnClickResponse();
    }

    /**
     * Creates the list before the adapter wraps it. getActivityContentData later fills this same
     * list instance, so it must not be replaced afterwards.
     */
    @Override public void initializeActivityFunction() {
        if ( subscribePicList == null ) {
            subscribePicList = new ArrayList<>();
        }
        morePicRecycler.setLayoutManager( new GridLayoutManager( activity, 5 ) );
        subPicAdapter = new SubscribePicAdapter( R.layout.item_subscribe_pic, subscribePicList );
        morePicRecycler.setAdapter( subPicAdapter );
        subPicAdapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Index 0 is the AddPicFlag placeholder tile, because it is inserted at the front
                // of the list.
                if ( position == 0 ) {
                    //打开选择图片界面
                    if ( subscribePicList.size() >= 6 ) {
                        Toast.makeText( activity, "最多上传5张图片", Toast.LENGTH_SHORT ).show();
                    } else {
                        choicePhotoWrapper();
                    }
                } else {
                    // The browser gets only real paths, so the adapter position is shifted down by
                    // one. For example, grid position 2 opens browser index 1.
                    ArrayList<String> viewList = new ArrayList<>();
                    for ( String subscribePic : subscribePicList ) {
                        if ( TextUtils.isEmpty( subscribePic ) || AddPicFlag.equals( subscribePic ) ) {
                            continue;
                        }
                        viewList.add( subscribePic );
                    }
                    Intent intent = new Intent( activity, ImageBrowseActivity.class );
                    intent.putStringArrayListExtra( "imagelist", viewList );
                    intent.putExtra( "p", position - 1 );
                    intent.putExtra( "local", true );
                    intent.putExtra( "delete", true );
                    startActivityForResult( intent, REQUEST_CODE_DEL_PIC );
                }
            }
        } );
        subPicAdapter.setOnClickRemoveListener( new SubscribePicAdapter.OnClickRemoveListener() {
            @Override
            public void OnClickRemove(String picPathStr, int position) {
                // Removes by adapter position, which indexes the same list that includes the
                // placeholder.
                subscribePicList.remove( position );
                subPicAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Relies on subscribePicList and subPicAdapter already having been created by
     * initializeActivityFunction.
     */
    @Override public void getActivityContentData( Object... objects ) {
        cacheProductDesc = ProductPublishCache.getProductDescEntity( activity );
        if (cacheProductDesc != null) {
            describe_text.setText(cacheProductDesc.getDescContent() );
            // The cast requires the view's text to be Spannable, as an editable field's text is.
            Selection.setSelection((Spannable) describe_text.getText(), describe_text.getText().toString().length());//将光标移到最后
            // Cached pictures add only their local paths to the grid. Null entries are skipped.
            descPictureList = cacheProductDesc.getDescPictures();
           if(descPictureList!=null){
               for(EntityProductDesc.DescPicture descPicture:descPictureList){
                   if(descPicture!=null){
                       subscribePicList.add(descPicture.getPicPath());
                   }
               }
           }else{
               descPictureList = new ArrayList<EntityProductDesc.DescPicture>();
           }
        }
        else {
            cacheProductDesc = new EntityProductDesc();
            descPictureList = new ArrayList<EntityProductDesc.DescPicture>();
        }
        // The placeholder goes in front after the cached paths are added, so cached pictures start
        // at position 1.
        subscribePicList.add( 0, AddPicFlag );
        subPicAdapter.notifyDataSetChanged();

        describe_text.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {


                // The counter is refreshed only while the length is below 300, the same limit the
                // confirm button enforces.
                if (describe_text.getText().toString().length() < 300) {
                    text_size.setText(describe_text.getText().toString().length() + "/300");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    @OnClick( {R.id.sureClickT} ) @Override public void onClick( View v ) {
        switch ( v.getId() ) {
            case R.id.sureClickT:

                // More than one entry means at least one real picture besides the placeholder. The
                // checks run in order: a picture, then non-empty text, then text under 300
                // characters.
                if (subscribePicList.size()>1) {
                    if (!TextUtils.isEmpty(describe_text.getText().toString())) {
                        if (describe_text.getText().toString().length() < 300) {
                            submitPic();
                        } else {
                            DubToastUtils.showToastNew("输入文字过长");
                        }
                    } else {
                        DubToastUtils.showToastNew("请输入文字");
                    }
                }else{
                    DubToastUtils.showToastNew("请选择图片");
                }

                break;
        }
    }

    /**
     * EasyPermissions calls this method again once both permissions are granted for
     * REQUEST_CODE_PERMISSION_PHOTO_PICKER. The picker then opens without another tap.
     */
    @AfterPermissionGranted( REQUEST_CODE_PERMISSION_PHOTO_PICKER ) private void choicePhotoWrapper() {
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if ( EasyPermissions.hasPermissions( this, perms ) ) {
            //有权限
            Intent intent = new Intent( activity, PhotoPickerActivity.class );
            intent.putExtra( "is_show_camera", true );
            intent.putExtra( "select_mode", 1 );
            // Remaining slots, with the placeholder counted in the size. For example, placeholder
            // plus two pictures is size 3, which allows 3 more, five in total.
            intent.putExtra( "max_num", 6 - subscribePicList.size() ); //设定可以选择的最大数量
            startActivityForResult( intent, RESULT_CODE_SELECT_PIC );
        } else {
            EasyPermissions.requestPermissions( this, "图片选择需要以下权限:\n\n1.访问设备上的照片", REQUEST_CODE_PERMISSION_PHOTO_PICKER, perms );
        }
    }

    @Override
    protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // Picked paths are appended after the existing entries, so the placeholder stays at index
        // 0.
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_CODE_SELECT_PIC) {
            ArrayList<String> result = data.getStringArrayListExtra( "picker_result" );
            subscribePicList.addAll( result );
            subPicAdapter.notifyDataSetChanged();
        } else if ( resultCode == 10 ) {
            if ( subscribePicList.size() > 0 ) {
                subscribePicList.clear();
            }
            // 有删除的图片时
            subscribePicList.addAll( data.getStringArrayListExtra( "imagelist" ) );
            subscribePicList.add( 0, AddPicFlag );
            subPicAdapter.notifyDataSetChanged();
        }

    }


    @Override public void onRequestPermissionsResult( int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults ) {
        super.onRequestPermissionsResult( requestCode, permissions, grantResults );
        // Hands the result to EasyPermissions. It dispatches onPermissionsGranted or
        // onPermissionsDenied and reruns the annotated choicePhotoWrapper when granted.
        EasyPermissions.onRequestPermissionsResult( requestCode, permissions, grantResults, this );
    }

    @Override public void onPermissionsGranted( int requestCode, List<String> perms ) {
    }

    @Override public void onPermissionsDenied( int requestCode, List<String> perms ) {
        switch ( requestCode ) {
            case REQUEST_CODE_PERMISSION_PHOTO_PICKER:
                DubToastUtils.showToastNew( "您拒绝了「图片选择」所需要的相关权限!" );
                break;
            default:
                break;
        }
    }

    /**
     * Step one fetches the system config and parses it as BeanQiNiu for the upload token. Step two
     * uploads every real path under a random 18-character key. Pictures are saved to the cache
     * only when all uploads succeed.
     */
    private void submitPic(  ) {
        Api.systemConfig(activity, new CallbackHttp() {
            @Override
            public void onResult(boolean isSuccess, int errorcode, String msg, String data) {
                if(isSuccess){
                    final BeanQiNiu beanQiNiu = DubJson.fromJson(data, BeanQiNiu.class);
                    if(beanQiNiu!=null){
                        showLoadingDialog("正在上传图片中....");
                        final String qiniuToken = beanQiNiu.getQiniuUpToken();
                        UploadManager uploadManager = new UploadManager();
                        upLoadCount = 0;
                        upLoadFailed = false;
                        // Starts from an empty picture list, so the saved pictures are exactly
                        // those uploaded in this submit and earlier cached entries are replaced.
                        descPictureList.clear();
                        for(String path : subscribePicList){
                            if(!TextUtils.isEmpty(path)&&!AddPicFlag.equals(path)){
                                String key = DubString.getRandomString(18);
                                uploadManager.put(path, key, qiniuToken,new UpCompletionHandler() {
                                    @Override
                                    public void complete(String key, ResponseInfo info, JSONObject res) {
                                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                                        upLoadCount++;
                                        System.out.println(upLoadCount+"========qi niu uploadManager=======>"+subscribePicList.size());
                                        if (info != null && info.isOK()) {
                                            // Keeps the upload key together with the local path,
                                            // so reopening the screen can show the picture from
                                            // its path again.
                                            descPictureList.add(new EntityProductDesc().new DescPicture(key,path));
                                        } else {
                                            upLoadFailed = true;
                                        }
                                        // Fires once, when the last upload callback brings the
                                        // count to the list size; e.g. placeholder plus three
                                        // pictures completes at 4. The callback counts regardless
                                        // of ResponseInfo, so a failed upload still counts as
                                        // done, but then nothing is saved.
                                        if (upLoadCount==subscribePicList.size()) {
                                            closeLoadingDialog();
                                            if (upLoadFailed) {
                                                DubToastUtils.showToastNew("图片上传失败,请重试");
                                                return;
                                            }
                                            // Reached only when no upload failed. The text is read
                                            // at completion time, not when confirm was pressed.
                                            cacheProductDesc.setDescPictures(descPictureList);
                                            cacheProductDesc.setDescContent(describe_text.getText().toString());
                                            ProductPublishCache.setProductDescEntity(activity,cacheProductDesc);
                                            DubToastUtils.showToastNew("保存成功...");
                                            ProductPicInstructionActivity.this.setResult(Activity.RESULT_OK);
                                            backToPrevActivity();
                                        }
                                    }
                                } , null);
                            }
                            else{
                                // The placeholder and empty entries count as done at once. This
                                // lets upLoadCount reach the list size when the last upload
                                // finishes.
                                upLoadCount++;
                                System.out.println(upLoadCount+"========qi niu uploadManager skip=======>"+subscribePicList.size());
                                continue;
                            }
                        }
                    }else{
                        DubToastUtils.showToastNew("上传必要参数缺失,无法提交");
                    }
                }else{
                    DubToastUtils.showToastNew(msg);
                }
            }
        });
    }

}
