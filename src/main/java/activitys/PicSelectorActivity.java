/*
 * Lets the user pick JPEG or PNG images from the device media store, or take a new photo with the
 * system camera, and hands the chosen paths back to the caller through setResult. A background
 * thread queries MediaStore, groups image paths by the name of their parent directory into
 * mGroupMap, then messages mainHandler, whose callback builds the folder grid. Tapping a folder
 * swaps the single GridView's adapter to that folder's images, and backCheckOperation swaps it
 * back. In multi-select mode, ticks are kept per folder in mSelectAllMap and the title's right
 * button returns all of them; in single mode, tapping an image returns it at once. Grid position 0
 * of the folder view is a camera tile.
 */
package activitys;

import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import recycler.publish.R;

import utils.StephenLocalImageLoader;
import utils.StephenToolUtils;

import view.StephenCommonTopTitleView;

/**
 * 本地图片选择器
 * 通过ContentProvider查询Media数据库扫描图片，按所在文件夹分组显示
 */
public class PicSelectorActivity extends BaseActivity {

    /**
     * title
     */
    private StephenCommonTopTitleView stephenCommonTopTitleView;

    /**
     * 展示GridV
     */
    private GridView pic_GridV;


    /**
     * 当前需要显示的分组信息
     */
    private List<EntityPicFolder> mGroupList;

    /**
     * 当前需要显示的分组图片信息
     */
    private List<String> mChildList;

    /**
     * 加载数据圈
     */
    private ProgressDialog mProgressDialog;

    /**
     * 默认图片所在目录
     */
    private String imageDirPath;


    /**
     * 系统照相的图片地址
     */
    private String systemCameraPicPath = null;

    /**
     * 选择相片的数量
     */
    private int sumSelect = 0;

    /**
     * 限制数量
     */
    private int maxCount = -1;

    /**
     * 标示是否 分组显示 图片，默认分组显示
     */
    private boolean isGroup = true;

    /**
     * 标示是否多选
     */
    private boolean isMulti = false;

    /**
     * 扫描拿到所有的图片文件夹
     */
    private HashMap<String, List<String>> mGroupMap = new HashMap<String, List<String>>();

    /**
     * 分组的适配器
     */
    private GroupAdapter groupAdapter;

    /**
     * 选择过的临时选项
     */
    private HashMap<String, HashMap<String, Boolean>> mSelectAllMap;

    /**
     * 当前文件夹的选择项
     */
    private HashMap<String, Boolean> mSelectOnceMap;

    /**
     * Result extra key: a single path String with res_ResultSelectOnce, or an ArrayList of paths
     * with res_ResultSelectMulti.
     */
    public final static String ResultSelect = "resultSelect";

    /**
     * Boolean extra read in initializeActivityData; when absent, single-select mode is used.
     */
    public final static String ParamMulti = "isMulti";

    /**
     * Int extra for the selection limit; only values above 0 are enforced, so the default of -1
     * means no limit.
     */
    public final static String ParamMaxCount = "maxCount";

    /**
     * Result code set by the title's right button, together with the list of every ticked path
     * across all folders.
     */
    public static final int res_ResultSelectMulti = 1000;

    /**
     * Result code set when a single image is tapped or a camera photo file exists after capture.
     */
    public static final int res_ResultSelectOnce = 1001;

    /**
     * Request code for the camera launched from the grid's position 0; onActivityResult then
     * checks the temp file at systemCameraPicPath.
     */
    public static final int req_ActivityCameraPhoto = 999;

    public static final int req_PicSelectorCameraPhoto = 998;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }


    @Override
    public void setActivityContentView() {
        // The whole screen is built in code: a vertical layout with the title bar on top and the
        // grid filling the rest.
        LinearLayout mainLy = new LinearLayout(this);
        mainLy.setOrientation(LinearLayout.VERTICAL);

        stephenCommonTopTitleView = new StephenCommonTopTitleView(this);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.common_master_color));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.btn_back_selector);
        stephenCommonTopTitleView.setTitleCenterText("选择图片");
        // The title height is given in dp by TitleHeightForDp and converted to pixels here.
        mainLy.addView(stephenCommonTopTitleView.getTopTitleView(), ViewGroup.LayoutParams.MATCH_PARENT, StephenToolUtils.dip2px(this, StephenCommonTopTitleView.TitleHeightForDp));

        pic_GridV = new GridView(this);
        // A transparent selector stops the grid from drawing its default highlight behind a tapped
        // cell.
        GradientDrawable listSelectorShape = new GradientDrawable();
        listSelectorShape.setColor(Color.TRANSPARENT);
        pic_GridV.setSelector(listSelectorShape);
        pic_GridV.setCacheColorHint(Color.TRANSPARENT);
        // With 3 columns and STRETCH_COLUMN_WIDTH, the 50dp column width acts only as a minimum;
        // columns stretch to share the width left after the 10dp spacings.
        pic_GridV.setColumnWidth(StephenToolUtils.dip2px(this, 50));
        pic_GridV.setGravity(Gravity.CENTER);
        pic_GridV.setHorizontalSpacing(StephenToolUtils.dip2px(this, 10));
        pic_GridV.setVerticalSpacing(StephenToolUtils.dip2px(this, 10));
        pic_GridV.setNumColumns(3);
        pic_GridV.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        mainLy.addView(pic_GridV, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);


        setContentView(mainLy);
    }

    @Override
    public void initializeActivityData() {
        super.initializeActivityData();

        // Initial temp path for a camera capture, made unique with the current time in
        // milliseconds; it is regenerated before each capture.
        systemCameraPicPath = StephenToolUtils.getSD_CardRootPath() + "/tempCameraPic" + System.currentTimeMillis() + ".jpg";

        // Directory in the app's internal files area from which both adapters load their
        // placeholder and frame bitmaps by file name.
        imageDirPath = getFilesDir().getAbsolutePath() + File.separator + "images";

        // maxCount keeps its -1 default (no limit) when the extra is missing.
        if (getIntent() != null) {
            isMulti = getIntent().getBooleanExtra(ParamMulti, false);
            maxCount = getIntent().getIntExtra(ParamMaxCount, -1);
        }
    }


    @Override
    public void initializeActivityFunction() {
        // Relies on the title view created in setActivityContentView. The "完成" button exists only
        // in multi mode; its visibility is later toggled by the group and child views and checked
        // in its click handler.
        if (isMulti) {
            stephenCommonTopTitleView.setTitleRightText("完成", true);
        }
    }

    @Override
    public void getActivityContentData(Object... obj) {
        // Scanning and grid clicks are set up only when an SD card is reported; otherwise the user
        // is told and the screen closes.
        if (StephenToolUtils.isHaveSDCard()) {
             /*
             * 由于扫描图片是耗时的操作，所以要在子线程处理。
             */
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Rows are filtered to the two MIME types and sorted by DATE_MODIFIED with no
                    // direction given, so SQL's ascending default applies and older files come
                    // first.
                    Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    ContentResolver mContentResolver = getContentResolver();
                    // 只查询jpeg和png的图片
                    Cursor mCursor = mContentResolver.query(mImageUri, null,
                            MediaStore.Images.Media.MIME_TYPE + "=? or "
                                    + MediaStore.Images.Media.MIME_TYPE + "=?",
                            new String[]{"image/jpeg", "image/png"}, MediaStore.Images.Media.DATE_MODIFIED);

                    // Each row's DATA column holds the file path. Grouping uses only the parent
                    // directory's simple name, so two directories with the same last name in
                    // different places share one group.
                    while (mCursor.moveToNext()) {
                        // 获取图片的路径
                        String path = mCursor.getString(mCursor.getColumnIndex(MediaStore.Images.Media.DATA));

                        // 获取该图片的父路径名
                        String parentName = new File(path).getParentFile()
                                .getName();
                        /**
                         * 根据父路径名将图片放入到mGroupMap中
                         */
                        if (!mGroupMap.containsKey(parentName)) {
                            // The first path added to a group is the earliest in cursor order;
                            // createFolderGroupView uses value.get(0) as that folder's cover
                            // image.
                            List<String> chileList = new ArrayList<String>();
                            chileList.add(path);
                            mGroupMap.put(parentName, chileList);
                        } else {
                            mGroupMap.get(parentName).add(path);
                        }
                    }

                    // mGroupMap is filled on this worker thread and only read on the main thread
                    // after this message, which disposeMainHandlerCallMethod handles without
                    // looking at msg.what.
                    mCursor.close();
                    // 通知Handler扫描图片完成
                    mainHandler.sendEmptyMessage(1);
                }
            }).start();


            pic_GridV.setOnItemClickListener(new AdapterView.OnItemClickListener() {


                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the empty EntityPicFolder that createFolderGroupView puts
                    // first, drawn as the add-photo tile.
                    if (position == 0) {
                        /**添加图片*/
                        Intent intent = new Intent();
                        //使用隐式意图，调用系统相机。
                        intent.setAction("android.media.action.IMAGE_CAPTURE");
                        // The previous temp path goes to ViewAndDeleteDirOrFile before a fresh
                        // timestamped path is made for this capture.
                        intent.addCategory("android.intent.category.DEFAULT");
                        StephenToolUtils.ViewAndDeleteDirOrFile(systemCameraPicPath);
                        systemCameraPicPath = StephenToolUtils.getSD_CardRootPath() + "/tempCameraPic" + System.currentTimeMillis() + ".jpg";
                        //根据路径 和名称创建一个File保存图片
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(systemCameraPicPath)));
                        // Because EXTRA_OUTPUT names the target file, onActivityResult decides
                        // success by checking that file rather than reading the returned intent.
                        startActivityForResult(intent, req_ActivityCameraPhoto);
                    } else if (isGroup) {
                        // 获取选中的文件夹名称
                        String folderName = mGroupList.get(position).getFolderName();
                        mChildList = mGroupMap.get(folderName);

                        // The folder's tick map is created lazily and stored in mSelectAllMap by
                        // reference, so ticks written through mSelectOnceMap in ChildAdapter land
                        // directly in the shared map.
                        if (isMulti) {
                            if (mSelectAllMap == null) {
                                mSelectAllMap = new HashMap<>();
                            }
                            mSelectOnceMap = mSelectAllMap.get(folderName);
                            if (mSelectOnceMap == null) {
                                mSelectAllMap.put(folderName, (mSelectOnceMap = new HashMap<>()));
                            }
                        }
                        createFolderChildView();
                    }
                }
            });
        } else {
            // Without external storage, the hint shows and backToPrevActivity runs 2000 ms later
            // through mainHandler.
            StephenToolUtils.showShortHintInfo(this, "抱歉,暂无外部存储!");
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    backToPrevActivity();
                }
            }, 2000);
        }

        // From a folder's images this returns to the folder grid; from the folder grid it leaves
        // the screen.
        stephenCommonTopTitleView.setTitleLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backCheckOperation();
            }
        });

        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is INVISIBLE while a folder's images are shown, so taps there are
                // ignored. If no folder was opened yet in multi mode, getChildSelectItems returns
                // null and the list extra is null.
                if (stephenCommonTopTitleView.getTitleRightVisibility() == View.VISIBLE) {
                    Intent returnIntent = new Intent();
                    returnIntent.putStringArrayListExtra(ResultSelect, getChildSelectItems());
                    setResult(res_ResultSelectMulti, returnIntent);
                    backToPrevActivity();
                }
            }
        });


    }


    /**
     * 创建分组显示列表
     */
    private void createFolderGroupView() {
        // The running tick total is rebuilt from scratch on every call.
        sumSelect = 0;
        if (mGroupMap.size() == 0) {
            // With no scanned images the method returns before setting any adapter, so the grid
            // stays empty and no camera tile appears.
            return;
        }
        if (mGroupList == null) {
            mGroupList = new ArrayList<>();
        }
        // The same list instance is cleared and refilled because groupAdapter is created once and
        // keeps a reference to it.
        mGroupList.clear();
        // Placeholder entry with all fields null that becomes the camera tile at position 0.
        mGroupList.add(new EntityPicFolder());
        // HashMap iteration order is not defined, so folder order in the grid is not tied to scan
        // order.
        Iterator<Map.Entry<String, List<String>>> iterator = mGroupMap
                .entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry<String, List<String>> entry = iterator.next();
            if (entry != null) {
                List<String> value = entry.getValue();
                if (isMulti) {
                    // getChildSelectItems returns null for a never-opened folder, which counts as
                    // 0. For example, 2 ticks in a folder of 15 images gives the label "2/15".
                    List<String> mSelectList = getChildSelectItems(entry.getKey());
                    mGroupList.add(new EntityPicFolder(entry.getKey(), Integer.toString(mSelectList == null ? 0 : mSelectList
                            .size()) + "/" + Integer.toString(value.size()), value.get(0)));
                    sumSelect += (mSelectList == null ? 0 : mSelectList.size());
                } else {
                    // In single mode the label is only the folder's image count.
                    mGroupList.add(new EntityPicFolder(entry.getKey(), Integer.toString(value.size()), value.get(0)));
                }
            }
        }
        if (groupAdapter == null) {
            groupAdapter = new GroupAdapter(this, mGroupList);
        }
        isGroup = true;
        // Setting the adapter again also makes the grid redraw the refilled list.
        pic_GridV.setAdapter(groupAdapter);
        // The title shows the running total, e.g. sumSelect 3 with maxCount 9 gives "选择图片(3/9)",
        // or "选择图片(3)" when no limit is set.
        if (isMulti) {
            stephenCommonTopTitleView.setTitleRightVisibility(View.VISIBLE);
            if (maxCount > 0) {
                stephenCommonTopTitleView.setTitleCenterText("选择图片(" + sumSelect + "/" + maxCount + ")");
            } else {
                stephenCommonTopTitleView.setTitleCenterText("选择图片(" + sumSelect + ")");
            }
        }
    }


    /**
     * 创建分组显示的相册图片
     */
    private void createFolderChildView() {
        // mChildList is null when the folder name has no entry in mGroupMap; the grid then stays
        // on the folder view.
        if (mChildList != null) {
            isGroup = false;
            pic_GridV.setAdapter(new ChildAdapter(this, mChildList));
            if (isMulti) {
                // The done button stays hidden until createFolderGroupView shows the folder grid
                // again.
                stephenCommonTopTitleView.setTitleRightVisibility(View.INVISIBLE);
                stephenCommonTopTitleView.setTitleCenterText("请选择图片");
            }
        }
    }


    /**
     * Returns the ticked paths of one folder: null if the folder has no tick map (never opened, or
     * not multi mode), an empty list if it was opened but nothing is ticked.
     */
    private ArrayList<String> getChildSelectItems(String keyName) {
        ArrayList<String> mSelectList = null;
        if (mSelectAllMap != null) {
            HashMap<String, Boolean> mSelectOnceMap = mSelectAllMap.get(keyName);
            if (mSelectOnceMap != null) {
                mSelectList = new ArrayList<>();
                Iterator<Map.Entry<String, Boolean>> iterator = mSelectOnceMap
                        .entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Boolean> entry = iterator.next();
                    // Ticks are stored as true and unticks remove the key, but the value is still
                    // checked; unboxing a null value here would throw.
                    if (entry.getValue()) {
                        mSelectList.add(entry.getKey());
                    }
                }
            }
        }

        return mSelectList;
    }

    /**
     * Flattens the ticks of every folder into one list, ordered by HashMap iteration and not by
     * tap order; returns null if mSelectAllMap was never created.
     */
    private ArrayList<String> getChildSelectItems() {
        ArrayList<String> mSelectList = null;
        if (mSelectAllMap != null) {
            mSelectList = new ArrayList<>();
            Iterator<Map.Entry<String, HashMap<String, Boolean>>> iteratorAll = mSelectAllMap
                    .entrySet().iterator();
            while (iteratorAll.hasNext()) {
                Map.Entry<String, HashMap<String, Boolean>> entryAll = iteratorAll.next();
                if (entryAll != null) {
                    HashMap<String, Boolean> mSelectOnceMap = entryAll.getValue();
                    if (mSelectOnceMap != null) {
                        Iterator<Map.Entry<String, Boolean>> iterator = mSelectOnceMap
                                .entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, Boolean> entry = iterator.next();
                            if (entry.getValue()) {
                                mSelectList.add(entry.getKey());
                            }
                        }
                    }
                }
            }
        }

        return mSelectList;
    }


    /**
     * 相册信息的实体类*
     */
    class EntityPicFolder {
        // 图片的文件夹名称
        private String folderName;
        // 图片的数量
        private String imageCounts;
        // 首张图片地址
        private String topImagePath;

        /**
         * Builds the camera-tile placeholder; all three fields stay null, so only position 0 may
         * hold it.
         */
        public EntityPicFolder() {

        }

        /**
         * imageCounts is a ready-made display label, either "ticked/total" or a plain total.
         */
        public EntityPicFolder(String folderName, String imageCounts, String topImagePath) {
            super();
            this.folderName = folderName;
            this.imageCounts = imageCounts;
            this.topImagePath = topImagePath;
        }

        public String getTopImagePath() {
            return topImagePath;
        }

        public String getFolderName() {
            return folderName;
        }

        public String getImageCounts() {
            return imageCounts;
        }

    }


    /**
     * Draws folder cells from the shared mGroupList, with a special add-photo cell at position 0.
     */
    class GroupAdapter extends BaseAdapter {

        private Context context;
        private List<EntityPicFolder> groupList;

        public GroupAdapter(Context context, List<EntityPicFolder> groupList) {
            this.context = context;
            this.groupList = groupList;
        }

        @Override
        public int getCount() {
            return groupList.size();
        }

        @Override
        public Object getItem(int position) {
            return groupList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Cells are built in code once and reused through the view-holder tag; each bind then
         * resets what differs between the camera cell and folder cells.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            GroupViewHolder viewHolder;
            if (convertView == null) {
                RelativeLayout pic_group_Ry = new RelativeLayout(context);

                FrameLayout topFy = new FrameLayout(context);
                // Generated ids are needed so the title TextView can be placed BELOW this frame in
                // the RelativeLayout.
                topFy.setId(StephenToolUtils.generateViewId());
                pic_group_Ry.addView(topFy, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

                ImageView group_countImgV = new ImageView(context);
                group_countImgV.setId(StephenToolUtils.generateViewId());
                group_countImgV.setScaleType(ImageView.ScaleType.FIT_XY);
                // A placeholder bitmap from imageDirPath is shown until the cover is loaded; the
                // frame bitmap from the same directory becomes the background.
                group_countImgV.setImageBitmap(StephenToolUtils.getBitmapForSDCard(imageDirPath + File.separator + "pic_default_none.png"));

                StephenToolUtils.setBackgroundAllVersion(group_countImgV, StephenToolUtils.bitmapToDrawable(StephenToolUtils.getBitmapForSDCard(imageDirPath + File.separator + "pic_albums_bg.png")));
                // Padding insets the cover inside the frame background; bottom padding is larger
                // than top.
                group_countImgV.setPadding(StephenToolUtils.dip2px(context, 20), StephenToolUtils.dip2px(context, 18), StephenToolUtils.dip2px(context, 20), StephenToolUtils.dip2px(context, 30));
                topFy.addView(group_countImgV, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, StephenToolUtils.dip2px(context, 150)));

                TextView group_countT = new TextView(context);
                group_countT.setId(StephenToolUtils.generateViewId());
                group_countT.setGravity(Gravity.CENTER);
                group_countT.setText("0/0");
                group_countT.setTextSize(16);
                group_countT.setTextColor(Color.parseColor(StephenToolUtils.MasterColorHex));
                group_countT.setSingleLine(true);
                group_countT.setPadding(StephenToolUtils.dip2px(context, 5), 0, StephenToolUtils.dip2px(context, 5), 0);

                GradientDrawable group_countBgShape = new GradientDrawable();
                group_countBgShape.setColor(Color.parseColor(StephenToolUtils.MasterFontColorHex));
                group_countBgShape.setCornerRadius(StephenToolUtils.dip2px(context, 6));
                group_countBgShape.setStroke(StephenToolUtils.dip2px(context, 1), Color.parseColor(StephenToolUtils.MasterColorHex));

                StephenToolUtils.setBackgroundAllVersion(group_countT, group_countBgShape);
                // The count badge sits at the bottom centre of the cover, lifted 10dp by the
                // margin below.
                FrameLayout.LayoutParams group_countLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                group_countLp.setMargins(0, 0, 0, StephenToolUtils.dip2px(context, 10));
                topFy.addView(group_countT, group_countLp);

                TextView group_titleT = new TextView(context);
                group_titleT.setId(StephenToolUtils.generateViewId());
                group_titleT.setGravity(Gravity.CENTER);
                group_titleT.setText("0/0");
                group_titleT.setTextSize(16);
                group_titleT.setTextColor(Color.parseColor(StephenToolUtils.MasterColorHex));
                group_titleT.setSingleLine(true);
                RelativeLayout.LayoutParams group_titleLp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                group_titleLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
                group_titleLp.addRule(RelativeLayout.BELOW, topFy.getId());
                pic_group_Ry.addView(group_titleT, group_titleLp);


                convertView = pic_group_Ry;
                viewHolder = new GroupViewHolder(group_countImgV, group_countT, group_titleT);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (GroupViewHolder) convertView.getTag();
            }
            EntityPicFolder picFolder = groupList.get(position);
            // Both branches set scale type and text visibility, because a recycled cell may have
            // last shown the other kind of item.
            if (position == 0) {
                viewHolder.groupCountImgV.setBackgroundColor(Color.GRAY);
                viewHolder.groupCountImgV.setScaleType(ImageView.ScaleType.CENTER);
                viewHolder.groupCountImgV.setImageResource(R.drawable.add_pic);
                // The later white background replaces the gray set above, so the camera tile ends
                // on white.
                viewHolder.groupCountImgV.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));

                if (viewHolder.groupTitleT != null) {
                    viewHolder.groupTitleT.setVisibility(View.INVISIBLE);
                }
                if (viewHolder.groupCountT != null) {
                    viewHolder.groupCountT.setVisibility(View.INVISIBLE);
                }
            } else {
                viewHolder.groupCountImgV.setScaleType(ImageView.ScaleType.FIT_XY);
                // Covers load from the folder's first scanned path through the shared loader
                // instance.
                StephenLocalImageLoader.getInstance().loadImage(picFolder.getTopImagePath(), viewHolder.groupCountImgV);
                if (viewHolder.groupTitleT != null) {
                    viewHolder.groupTitleT.setVisibility(View.VISIBLE);
                    viewHolder.groupTitleT.setText(picFolder.getFolderName());
                }
                if (viewHolder.groupCountT != null) {
                    viewHolder.groupCountT.setVisibility(View.VISIBLE);
                    viewHolder.groupCountT.setText(picFolder.getImageCounts());
                }
            }
            return convertView;
        }

        class GroupViewHolder {
            ImageView groupCountImgV;
            TextView groupCountT;
            TextView groupTitleT;

            public GroupViewHolder(ImageView groupCountImgV, TextView groupCountT, TextView groupTitleT) {
                super();
                this.groupCountImgV = groupCountImgV;
                this.groupCountT = groupCountT;
                this.groupTitleT = groupTitleT;
            }
        }
    }


    /**
     * Draws one folder's image paths, each with a tick indicator in multi mode; clicks are handled
     * on the image view, not through the grid.
     */
    class ChildAdapter extends BaseAdapter {

        private Context context;
        private List<String> childList;

        public ChildAdapter(Context context, List<String> childList) {
            this.context = context;
            this.childList = childList;
        }

        @Override
        public int getCount() {
            return childList.size();
        }

        @Override
        public Object getItem(int position) {
            return childList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ChildViewHolder viewHolder;
            if (convertView == null) {
                FrameLayout pic_child_Fy = new FrameLayout(context);
                // Blocking descendant focus keeps the checkbox from taking focus inside the cell.
                pic_child_Fy.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

                ImageView child_countImgV = new ImageView(context);
                child_countImgV.setId(StephenToolUtils.generateViewId());
                child_countImgV.setScaleType(ImageView.ScaleType.FIT_XY);
                child_countImgV.setImageBitmap(StephenToolUtils.getBitmapForSDCard(imageDirPath + File.separator + "pic_default_none.png"));
                pic_child_Fy.addView(child_countImgV, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, StephenToolUtils.dip2px(context, 100)));


                CheckBox pic_child_Cb = new CheckBox(context);
                pic_child_Cb.setId(StephenToolUtils.generateViewId());
                // The checkbox cannot be tapped; it only reflects the state in mSelectOnceMap, and
                // ticks change through the image's click listener.
                pic_child_Cb.setClickable(false);

                GradientDrawable checkBoxFalseShape = new GradientDrawable();
                checkBoxFalseShape.setShape(GradientDrawable.OVAL);
                checkBoxFalseShape.setColor(Color.TRANSPARENT);
                checkBoxFalseShape.setSize(StephenToolUtils.dip2px(context, 18), StephenToolUtils.dip2px(context, 18));
                checkBoxFalseShape.setStroke(StephenToolUtils.dip2px(context, 1), Color.parseColor(StephenToolUtils.MasterColorHex));

                GradientDrawable checkBoxTrueShape = new GradientDrawable();
                checkBoxTrueShape.setShape(GradientDrawable.OVAL);
                checkBoxTrueShape.setColor(Color.parseColor(StephenToolUtils.MasterColorHex));
                checkBoxTrueShape.setSize(StephenToolUtils.dip2px(context, 18), StephenToolUtils.dip2px(context, 18));
                checkBoxTrueShape.setStroke(StephenToolUtils.dip2px(context, 1), Color.parseColor(StephenToolUtils.MasterColorHex));
                // The button drawable is a selector built from the unchecked outline oval and the
                // checked filled oval.
                pic_child_Cb.setButtonDrawable(StephenToolUtils.createSelector(checkBoxFalseShape, checkBoxTrueShape));

                FrameLayout.LayoutParams pic_child_CbLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
                pic_child_CbLp.setMargins(StephenToolUtils.dip2px(context, 5), StephenToolUtils.dip2px(context, 5), StephenToolUtils.dip2px(context, 5), StephenToolUtils.dip2px(context, 5));
                pic_child_Fy.addView(pic_child_Cb, pic_child_CbLp);

                convertView = pic_child_Fy;
                viewHolder = new ChildViewHolder(child_countImgV, pic_child_Cb);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ChildViewHolder) convertView.getTag();
            }
            final String path = childList.get(position);
            StephenLocalImageLoader.getInstance().loadImage(path, viewHolder.childCountImgV);
            // The listener is set again on every bind so a recycled cell captures the path of its
            // current position.
            viewHolder.childCountImgV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isMulti) {
                        if (mSelectOnceMap != null) {
                            if (mSelectOnceMap.containsKey(path) && !mSelectOnceMap.get(path)) {

                            }
                            // A path already present is unticked by removing it; an absent path is
                            // ticked only if the limit allows.
                            if (mSelectOnceMap.containsKey(path)) {
                                mSelectOnceMap.remove(path);
                            } else {
                                // The current total of ticks across all folders, including this
                                // folder's map, is compared with maxCount.
                                if (maxCount > 0 && getChildSelectItems().size() >= maxCount) {
                                    // Example: with maxCount 3, two ticks in one folder and one in
                                    // another give size 3, so a fourth tap shows this hint and
                                    // returns without ticking.
                                    StephenToolUtils.showShortHintInfo(PicSelectorActivity.this, "抱歉,本次最多只可以选择" + maxCount + "张!");
                                    return;
                                } else {
                                    mSelectOnceMap.put(path, true);
                                }
                            }
                            // Redraws the checkboxes only; the folder labels and title total are
                            // recomputed when createFolderGroupView runs again.
                            notifyDataSetChanged();
                        } else {
                            StephenToolUtils.showShortHintInfo(PicSelectorActivity.this, "抱歉,选择异常!");
                        }
                    } else {
                        // In single mode the tapped path is returned at once and the screen
                        // closes.
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra(ResultSelect, path);
                        setResult(res_ResultSelectOnce, returnIntent);
                        backToPrevActivity();
                    }
                }
            });

            if (isMulti) {
                if (viewHolder.picChildCb != null) {
                    viewHolder.picChildCb.setVisibility(View.VISIBLE);
                    if (mSelectOnceMap != null) {
                        // A path with no entry shows as unticked.
                        viewHolder.picChildCb.setChecked(mSelectOnceMap.containsKey(path) ? mSelectOnceMap.get(path) : false);
                    }
                }
            } else {
                if (viewHolder.picChildCb != null) {
                    viewHolder.picChildCb.setVisibility(View.GONE);
                }
            }


            return convertView;
        }

        class ChildViewHolder {
            ImageView childCountImgV;
            CheckBox picChildCb;

            public ChildViewHolder(ImageView childCountImgV, CheckBox picChildCb) {
                super();
                this.childCountImgV = childCountImgV;
                this.picChildCb = picChildCb;
            }
        }
    }


    /**
     * From the folder grid it closes the screen and returns the base class's result. From a
     * folder's images it rebuilds the folder grid, which also refreshes counts, and returns false.
     */
    @Override
    public boolean backCheckOperation() {
        if (isGroup) {
            backToPrevActivity();
            return super.backCheckOperation();
        } else {
            createFolderGroupView();
        }

        return false;
    }


    @Override
    protected void disposeMainHandlerCallMethod(Message msg) {
        // Any progress dialog is closed before the scan results are bound to the grid.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
        // 为View绑定数据
        createFolderGroupView();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked; for a camera request, only a non-empty path whose file
        // exists produces a result.
        switch (requestCode) {
            case req_PicSelectorCameraPhoto:
                break;
            case req_ActivityCameraPhoto:
                // Existence of the file the camera was told to write decides success; if no file
                // is there, the picker stays open.
                if (!TextUtils.isEmpty(systemCameraPicPath) && StephenToolUtils.isViewFileOrDirExists(systemCameraPicPath)) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra(ResultSelect, systemCameraPicPath);
                    setResult(res_ResultSelectOnce, returnIntent);
                    backToPrevActivity();
                }
                break;
        }
    }

}
