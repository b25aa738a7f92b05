/*
 * Lets the user pick images from the device's jpeg and png media, and optionally take a new photo,
 * then returns the chosen absolute paths in the result intent under picker_result. Setup reads the
 * extras into isShowCamera, selectMode and maxNum; getActivityContentData fills photoList from
 * MediaStore, and the inner PhotoAdapter shows photoList with an extra camera cell at position 0
 * when the camera is on. Taps either finish at once (single mode and camera results) or toggle
 * paths in selectList, which the title's right button returns in multi mode. cameraFile is kept in
 * the saved instance state because the activity can be recreated while the camera app is in front.
 */
package photo.photoview;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import base.BaseLocalActivity;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import photo.utlis.OtherUtils;

import recycler.publish.R;

import tool.DubToastUtils;

import view.StephenCommonTopTitleView;

/**
 * 图片选择(相册 + 拍照)
 * 参数: is_show_camera 是否显示拍照格, select_mode 0单选/1多选, max_num 最多选择数量;
 * 返回: RESULT_OK, picker_result 选中图片的本地路径列表
 */
public class PhotoPickerActivity extends BaseLocalActivity {

    /**
     * Extra keys read in initializeActivityFunction; absent extras mean no camera cell, single
     * mode and a limit of one image.
     */
    private static final String EXTRA_SHOW_CAMERA = "is_show_camera";
    private static final String EXTRA_SELECT_MODE = "select_mode";
    private static final String EXTRA_MAX_NUM = "max_num";
    /**
     * The result intent carries selectList as an ArrayList<String> of absolute file paths under
     * this key.
     */
    private static final String KEY_RESULT = "picker_result";

    private static final int MODE_SINGLE = 0;
    private static final int MODE_MULTI = 1;

    /**
     * Matched in onActivityResult to recognise the return from the camera intent.
     */
    private static final int REQUEST_CAMERA = 1;
    /**
     * Bundle key under which cameraFile's absolute path survives recreation of the activity.
     */
    private static final String KEY_CAMERA_FILE = "camera_file";

    private GridView photoGrid;
    private PhotoAdapter photoAdapter;

    /**
     * Filled once from the intent extras and then only read by the click handler and the adapter.
     */
    private boolean isShowCamera;
    private int selectMode;
    private int maxNum;

    /** 相册中的全部图片路径(按修改时间倒序) */
    private List<String> photoList = new ArrayList<>();
    /** 已选图片路径 */
    private ArrayList<String> selectList = new ArrayList<>();
    /** 拍照输出文件 */
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restoring before mainInitMethod means a camera result delivered after recreation still
        // finds its output file; otherwise cameraFile would be null and the photo would be
        // dropped.
        if (savedInstanceState != null) {
            String cameraPath = savedInstanceState.getString(KEY_CAMERA_FILE);
            if (cameraPath != null) {
                cameraFile = new File(cameraPath);
            }
        }
        mainInitMethod(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved until a photo has been started, so a null cameraFile stays null after
        // recreation.
        if (cameraFile != null) {
            outState.putString(KEY_CAMERA_FILE, cameraFile.getAbsolutePath());
        }
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.white));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.setTitleCenterText("选择图片", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
        // Installs activity_photo_picker under the title bar; photo_picker_grid is looked up from
        // that layout.
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_photo_picker);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {
        isShowCamera = getCurIntent().getBooleanExtra(EXTRA_SHOW_CAMERA, false);
        selectMode = getCurIntent().getIntExtra(EXTRA_SELECT_MODE, MODE_SINGLE);
        maxNum = getCurIntent().getIntExtra(EXTRA_MAX_NUM, 1);

        // Only multi mode gets the "完成(n/max)" button; in single mode the first tap on a photo
        // returns straight away.
        if (selectMode == MODE_MULTI) {
            refreshDoneText();
            stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    returnSelect();
                }
            });
        }

        photoGrid = (GridView) findViewById(R.id.photo_picker_grid);
        photoAdapter = new PhotoAdapter();
        photoGrid.setAdapter(photoAdapter);
        photoGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With the camera on, position 0 is the camera cell. In multi mode the limit is
                // checked before opening the camera because the new photo is appended: with maxNum
                // 3 and 3 paths selected, the toast shows and no camera opens.
                if (isShowCamera && position == 0) {
                    if (selectMode == MODE_MULTI && selectList.size() >= maxNum) {
                        DubToastUtils.showToastNew("最多只能选择" + maxNum + "张图片");
                    } else {
                        showCamera();
                    }
                    return;
                }
                // getItem shifts by one when the camera cell is present, so position 4 maps to
                // photoList index 3.
                String path = (String) photoAdapter.getItem(position);
                // Single mode replaces any earlier selection with this one path and finishes at
                // once.
                if (selectMode == MODE_SINGLE) {
                    selectList.clear();
                    selectList.add(path);
                    returnSelect();
                    return;
                }
                // A selected path is always removed, even at the limit; a new path is added only
                // while fewer than maxNum are selected.
                if (selectList.contains(path)) {
                    selectList.remove(path);
                } else if (selectList.size() >= maxNum) {
                    DubToastUtils.showToastNew("最多只能选择" + maxNum + "张图片");
                } else {
                    selectList.add(path);
                }
                // The counter and check marks are redrawn after every tap, including a refused
                // one.
                refreshDoneText();
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 读取系统相册中的jpeg/png图片
     */
    @Override
    public void getActivityContentData(Object... objects) {
        // Cleared first so that a repeated load does not duplicate entries.
        photoList.clear();
        // Only the DATA column is read, for rows whose MIME type is image/jpeg or image/png,
        // newest modification first.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA},
                MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                new String[]{"image/jpeg", "image/png"},
                MediaStore.Images.Media.DATE_MODIFIED + " desc");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                // Rows whose file no longer exists on disk are skipped, so neither Glide nor the
                // result gets a missing path.
                if (new File(path).exists()) {
                    photoList.add(path);
                }
            }
            cursor.close();
        }
        photoAdapter.notifyDataSetChanged();
    }

    private void refreshDoneText() {
        // Shows the selected count over the limit, for example "完成(2/9)".
        stephenCommonTopTitleView.setTitleRightText("完成(" + selectList.size() + "/" + maxNum + ")", true);
    }

    /**
     * 打开系统相机,照片写入OtherUtils.createFile创建的文件
     */
    private void showCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A null resolveActivity means no app handles ACTION_IMAGE_CAPTURE, so a toast is shown
        // instead of starting the camera.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            // Each launch creates a new empty file and replaces cameraFile, which onActivityResult
            // later reads.
            cameraFile = OtherUtils.createFile(activity);
            Uri uri = Build.VERSION.SDK_INT >= 24 ? FileProvider.getUriForFile(activity.getApplicationContext(), "com.selvarel.supplier.fileProvider", cameraFile) : Uri.fromFile(cameraFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
        } else {
            Toast.makeText(activity, R.string.msg_no_camera, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {
                if (cameraFile != null) {
                    // 通知相册有新图片,拍好的照片直接作为选择结果返回
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(cameraFile)));
                    // Single mode returns only the new photo; multi mode appends it to the earlier
                    // picks, the limit having been checked before the camera opened.
                    if (selectMode == MODE_SINGLE) {
                        selectList.clear();
                    }
                    selectList.add(cameraFile.getAbsolutePath());
                    returnSelect();
                }
            } else if (cameraFile != null && cameraFile.exists()) {
                cameraFile.delete();
            }
        }
    }

    /**
     * Always reports RESULT_OK, even with an empty list when the multi-mode button is pressed with
     * nothing selected, then closes through backToPrevActivity.
     */
    private void returnSelect() {
        Intent intent = new Intent();
        intent.putStringArrayListExtra(KEY_RESULT, selectList);
        setResult(RESULT_OK, intent);
        backToPrevActivity();
    }

    /**
     * 图片网格,开启拍照时第0格为拍照入口
     */
    private class PhotoAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One extra cell for the camera entry when it is shown.
            return isShowCamera ? photoList.size() + 1 : photoList.size();
        }

        @Override
        public Object getItem(int position) {
            // Must not be called for the camera cell: with the camera on, position 0 would give
            // index -1.
            return photoList.get(isShowCamera ? position - 1 : position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A cell is inflated only when no recycled view is given; its height is a third of
                // activity.width.
                convertView = View.inflate(activity, R.layout.item_photo_picker, null);
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, activity.width / 3));
            }
            ImageView image = (ImageView) convertView.findViewById(R.id.photo_picker_item_image);
            ImageView check = (ImageView) convertView.findViewById(R.id.photo_picker_item_check);
            // Visibility of the check mark is set in every branch so that a recycled cell does not
            // keep the previous cell's state.
            if (isShowCamera && position == 0) {
                image.setImageResource(R.drawable.btn_icon_camera);
                check.setVisibility(View.GONE);
            } else {
                String path = (String) getItem(position);
                // Glide loads the file asynchronously and shows group_empty until the image is
                // ready.
                Glide.with(activity).load(new File(path)).placeholder(R.drawable.group_empty).into(image);
                if (selectMode == MODE_MULTI) {
                    check.setVisibility(View.VISIBLE);
                    check.setImageResource(selectList.contains(path) ? R.drawable.select_ok : R.drawable.select_no);
                } else {
                    check.setVisibility(View.GONE);
                }
            }
            return convertView;
        }
    }
}
