/*
 * Lets the user crop a picture whose file path comes in the launching Intent, and hands back the
 * path of the saved crop as the activity result. setActivityContentView builds the title bar and
 * puts it with the activity_pic_cut layout. initializeActivityFunction wires the back, rotate and
 * confirm actions, and creates the crop view only when a path was passed. The listeners share the
 * crop view field and check it for null. On confirm the cropped bitmap is written to one fixed PNG
 * path, and that path is returned with RESULT_OK.
 */
package activitys;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import base.BaseActivity;

import java.io.File;

import recycler.publish.R;

import utils.BitmapUtil;
import utils.StephenToolUtils;

import view.StephenAlertDialog;
import view.StephenCommonTopTitleView;
import view.StephenCutBitmapView;

/**
 * 图片裁剪功能页面
 */
public class PicCutActivity extends BaseActivity{
    /**
     * Intent extra key under which a caller passes the path of the image to crop.
     */
    public static final String ParamPath="ParamPath";
    /**
     * Result extra key; it holds the path of the saved cropped PNG only when RESULT_OK is set.
     */
    public static final String ResultCut="ResultCut";
    private StephenCommonTopTitleView stephenCommonTopTitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        stephenCommonTopTitleView=new StephenCommonTopTitleView(this);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.common_master_color));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.btn_back_selector);
        stephenCommonTopTitleView.setTitleCenterText("裁剪图片");
        // The right-hand text "完成" is the confirm button; its click handler is set in
        // initializeActivityFunction.
        stephenCommonTopTitleView.setTitleRightText("完成",true);
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_pic_cut);
    }

    @Override
    public void initializeActivityFunction() {
        stephenCommonTopTitleView.setTitleLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backToPrevActivity();
            }
        });
        findUiViewToInstantiation(R.id.rotateT).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The crop view exists only when a non-empty path was passed, so without one a
                // rotate tap does nothing.
                if (stephenCutBitmapView != null) {
                    stephenCutBitmapView.rotate();
                }
            }
        });
        stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(stephenCutBitmapView!=null){
                    // getCutBitmap may return null. Each failure branch shows a hint and keeps the
                    // page open so the user can try again.
                    Bitmap cutBmp=stephenCutBitmapView.getCutBitmap();
                    if(cutBmp!=null){//确定已经截取成功到Bitmap了,再做保存到文件等等的操作
                        // Every confirm uses this same path under the SD card root, so a later
                        // crop replaces the file an earlier result pointed to.
                        String saveCutFile=StephenToolUtils.getSD_CardRootPath()+"/YiDingSports/tempCutPic.png";
                        StephenToolUtils.ViewAndDeleteDirOrFile(saveCutFile);
                        StephenToolUtils.ViewOrCreateFile(saveCutFile);
                        if(BitmapUtil.saveBitmapToFile(cutBmp,new File(saveCutFile))){
                            // The path is returned only after saveBitmapToFile reports success;
                            // callers read it with the ResultCut key.
                            Intent intent=new Intent();
                            intent.putExtra(ResultCut,saveCutFile);
                            setResult(RESULT_OK,intent);
                            backToPrevActivity();
                        }else{
                            StephenToolUtils.showLongHintInfo(PicCutActivity.this,"抱歉,保存裁剪文件失败,请重试!");
                        }
                    }else{
                        StephenToolUtils.showLongHintInfo(PicCutActivity.this,"抱歉,裁剪失败,请重试!");
                    }
                }else{
                    StephenToolUtils.showLongHintInfo(PicCutActivity.this,"抱歉,裁剪失败,请重试!");
                }
            }
        });
        //下面是初始化图片源到view内
        String cutPath=null;
        // A missing extra and an empty string are handled the same way: both reach the error
        // dialog below.
        if(getIntent()!=null){
            cutPath= getIntent().getStringExtra(ParamPath);
        }
        if(!TextUtils.isEmpty(cutPath)){
            stephenCutBitmapView = new StephenCutBitmapView(this);//此自定义view用代码实例化
            stephenCutBitmapView.setCutBitmapSource(cutPath);//设置你要进行裁剪的图片对象来源
            stephenCutBitmapView.setBgColor(0x00000000);//设置背景色,这里0x00000000为透明
            stephenCutBitmapView.setBorderColor(0xff888888);//设置界限色彩
            stephenCutBitmapView.setBorderSize(StephenToolUtils.dip2px(this,1));//设置边界大小
            // Sizes are given in dp and converted to pixels, so the fixed 120 by 120 frame and its
            // borders look alike on screens of any density.
            stephenCutBitmapView.setBorderWH(StephenToolUtils.dip2px(this,120),StephenToolUtils.dip2px(this,120));//设置固定的裁剪边界尺寸
            stephenCutBitmapView.setScaleResult(true);//设置是否需要对最后裁剪的尺寸进行缩放
            stephenCutBitmapView.setRoundColor(getResources().getColor(R.color.common_master_color));//设置四个角落边界的线颜色
            stephenCutBitmapView.setRoundSize(StephenToolUtils.dip2px(this,8));//这里是设置四个角落的线的长度大小
            ((LinearLayout)findViewById(R.id.cutSourceLy)).addView(stephenCutBitmapView);
        }else{
            StephenToolUtils.showHintInfoDialog(this, "抱歉,需要裁剪图片异常,请重试!", new StephenAlertDialog.OnStephenClickListener() {
                @Override
                public boolean onClick(DialogInterface dialog, int whichButton) {
                    backToPrevActivity();
                    return false;
                }
            });
        }
    }

    /**
     * Assigned only in initializeActivityFunction and only when a path exists; otherwise it stays
     * null for the page's whole life.
     */
    private StephenCutBitmapView stephenCutBitmapView;

    /**
     * Left empty: the image comes from the Intent, not from a data request.
     */
    @Override
    public void getActivityContentData(Object... objects) {

    }
}
