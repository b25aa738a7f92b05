/*
 * Lets the user add a customer material entry, or edit or delete one passed in through the intent,
 * by picking a flute type and then a paper code for each layer of that type.
 * getActivityContentData reads the extras and sets create or edit mode. getLenBieData then fetches
 * the flute types, getPagerTypeData fetches the paper materials, and initCreateAllData combines
 * both into consumerBean, which maps each known flute type to its ordered layer components. The
 * two picker dialogs change consumerBean and its components in place, and changeLeiBieSelect
 * redraws the layer rows from it. Saving reads the selected type's components back into per-layer
 * strings and calls the create or modify API; on success it waits briefly, returns RESULT_OK and
 * leaves.
 */
package activitys;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.ConsumerBean;
import bean.CreateMaterialBean;
import bean.CustomerMaterialBean;
import bean.EntityUserInfo;
import bean.MaterialSelectBean;

import butterknife.BindView;
import butterknife.OnClick;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import loopview.LoopView;
import loopview.OnItemSelectedListener;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubKeyboardUtils;
import tool.DubToastUtils;
import tool.UserInfoCache;

import utils.DubDialogUtils;
import utils.DubJson;
import utils.DubPreferenceUtils;
import utils.ScreeningUtil;

import view.StephenCommonTopTitleView;

/**
 * 创建/修改配材
 */
public class CreateMaterialActivity extends BaseLocalActivity {
    /**
     * Intent extra keys read in getActivityContentData. A present UpdateItem extra carries a
     * serialized CustomerMaterialBean.CustomerMaterial and switches the screen to edit mode.
     */
    public static String UpdateItem = "UpdateItem";
    public static String BUYERID = "buyerId";
    public static String AuditSalerId = "AuditSalerId";
    @BindView(R.id.linear_add_two)
    LinearLayout linear_add_two;
    @BindView(R.id.te_screening_type)
    TextView te_screening_type;
    @BindView(R.id.im_screening_create)
    ImageView im_screening_create;
    @BindView(R.id.te_save_create)
    TextView te_save_create;
    @BindView(R.id.materialCode)
    TextView materialCode;
    @BindView(R.id.firstNumE)
    EditText firstNumE;
    @BindView(R.id.priceE)
    EditText priceE;
    /**
     * Both values come from the intent. buyID must be non-null for create or modify to send
     * anything. A non-empty auditSalerId replaces the logged-in user's id as the sales id on
     * create.
     */
    private String buyID;
    private String auditSalerId;

    /**
     * Built only after both server lists arrive and null until then, which is why setLengBie and
     * changeLeiBieSelect check it before use.
     */
    private ConsumerBean consumerBean;

    private Dialog dialogPayTime;
    /**
     * curTypeIndex is the highlighted row in the flute-type picker and curTypeIndex2 the row in
     * the paper-code picker. A value of -1 means no row matched the current selection, and each is
     * reset every time its dialog opens.
     */
    private int curTypeIndex = -1;
    private Dialog dialogSelectNum;
    private int curTypeIndex2 = -1;
    /**
     * Non-null only in edit mode; every create-versus-modify branch in this class tests it.
     */
    private CustomerMaterialBean.CustomerMaterial customerMaterial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainInitMethod(this);
    }

    @Override
    public void setActivityContentView() {
        // Sets up the title bar with a left icon and puts the activity_create_material layout
        // beneath it; that layout holds the views bound above.
        stephenCommonTopTitleView = new StephenCommonTopTitleView(activity);
        stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground));
        stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
        stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_create_material);
        setCommLeftBackBtnClickResponse();
    }

    @Override
    public void initializeActivityFunction() {

    }

    @Override
    public void getActivityContentData(Object... t_content_array) {
        buyID = getCurIntent().getStringExtra(BUYERID);
        auditSalerId = getIntent().getStringExtra(AuditSalerId);
        // A missing extra leaves customerMaterial null and the screen in create mode. A present
        // extra is cast directly, so any other Serializable type would throw ClassCastException.
        Serializable updateItemObj = getCurIntent().getSerializableExtra(UpdateItem);
        if(updateItemObj != null) {
            customerMaterial = (CustomerMaterialBean.CustomerMaterial) updateItemObj;
        } else {
            customerMaterial = null;
        }
        // In edit mode the price and lower-limit fields are pre-filled, and a title-bar delete
        // icon is added that asks for confirmation before deleteMaterial runs.
        if (customerMaterial != null) {
            stephenCommonTopTitleView.setTitleCenterText("修改配材", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
            stephenCommonTopTitleView.setTitleRightIcon(R.drawable.delete_text, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
            te_save_create.setText("确认修改");
            priceE.setText(customerMaterial.getBasicSalePrice());
            firstNumE.setText(customerMaterial.getLowerLimitNumber());
            stephenCommonTopTitleView.setTitleRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DubDialogUtils.showNormalDialog(activity, "确认要删除吗?", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            deleteMaterial();
                        }
                    });
                }
            });
        } else {
            stephenCommonTopTitleView.setTitleCenterText("添加配材", true, stephenCommonTopTitleView.getTitleCenterLp(-1, -1, -1));
            te_save_create.setText("保存");
        }
        // Starts the two-request chain. Nothing is selectable until initCreateAllData finishes at
        // the end of that chain.
        getLenBieData();
    }

    private void getLenBieData() {
        // With no stored token neither request is sent, so consumerBean stays null and the flute
        // picker does nothing.
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        if (!TextUtils.isEmpty(token)) {
            Api.getPagerBoardConfig(activity, token, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        CreateMaterialBean createMaterialBean = (CreateMaterialBean) DubJson.fromJson(result, CreateMaterialBean.class);
                        if (createMaterialBean != null) {
                            // Merges the five server lists in a fixed order, from the two-layer
                            // list first to the seven-layer list last. That order becomes the
                            // picker order, because typeMap and typeComponets are LinkedHashMaps.
                            // Duplicates are kept here but collapse into one map key later.
                            List<String> allFluteList = new ArrayList<>();
                            if (createMaterialBean.getTwoLayerFluteType() != null && createMaterialBean.getTwoLayerFluteType().size() > 0) {
                                allFluteList.addAll(createMaterialBean.getTwoLayerFluteType());
                            }
                            if (createMaterialBean.getFluteList() != null && createMaterialBean.getFluteList().size() > 0) {
                                allFluteList.addAll(createMaterialBean.getFluteList());
                            }
                            if (createMaterialBean.getFourLayerFluteList() != null && createMaterialBean.getFourLayerFluteList().size() > 0) {
                                allFluteList.addAll(createMaterialBean.getFourLayerFluteList());
                            }
                            if (createMaterialBean.getFiveLayerFluteList() != null && createMaterialBean.getFiveLayerFluteList().size() > 0) {
                                allFluteList.addAll(createMaterialBean.getFiveLayerFluteList());
                            }
                            if (createMaterialBean.getSevenLayerFluteType() != null && createMaterialBean.getSevenLayerFluteType().size() > 0) {
                                allFluteList.addAll(createMaterialBean.getSevenLayerFluteType());
                            }
                            // An empty merged list or an unparsable response ends in a one-button
                            // dialog that closes the screen. A failed request only shows the
                            // server message and leaves the screen open with nothing to pick.
                            if (allFluteList != null && allFluteList.size() > 0) {
                                getPagerTypeData(allFluteList);
                            } else {
                                DubDialogUtils.showOnelDialog(activity, "楞别数据为空,无法操作", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        backToPrevActivity();
                                    }
                                });
                            }
                        } else {
                            DubDialogUtils.showOnelDialog(activity, "获取楞别数据异常,无法操作", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    backToPrevActivity();
                                }
                            });
                        }
                    } else {
                        DubToastUtils.showToastNew(msg);
                    }
                }
            });
        }
    }

    private void getPagerTypeData(List<String> typeList) {
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        if (!TextUtils.isEmpty(token)) {
            // Runs only after the flute types have arrived, and hands them to initCreateAllData
            // together with the material list. A response without a list closes the screen the
            // same way an empty flute list does.
            Api.getSelectMaterial(activity, token, new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        MaterialSelectBean materialSelectBean = (MaterialSelectBean) DubJson.fromJson(result, MaterialSelectBean.class);
                        if (materialSelectBean != null && materialSelectBean.getList() != null) {
                            initCreateAllData(typeList, materialSelectBean.getList());
                        } else {
                            DubDialogUtils.showOnelDialog(activity, "楞别配材数据为空,无法操作", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    backToPrevActivity();
                                }
                            });
                        }
                    } else {
                        DubToastUtils.showToastNew(msg);
                    }
                }
            });
        }
    }

    private void initCreateAllData(List<String> typeList, List<MaterialSelectBean.MaterialList> materialList) {
        // The last argument is the stored corrugated type in edit mode and "A1" for a new entry.
        // In edit mode the stored code has its "编号:" prefix removed before it fills the code field
        // and the type label.
        consumerBean = new ConsumerBean("customerId", false, "编号", customerMaterial != null ? customerMaterial.getCorrugatedType() : "A1");
        if (customerMaterial != null) {
            consumerBean.setInputContent(!TextUtils.isEmpty(customerMaterial.getMaterialCode()) ? customerMaterial.getMaterialCode().replace("编号:", "") : "");
            materialCode.setText(consumerBean.getInputContent());
            te_screening_type.setText("楞别:  " + consumerBean.getSelectType());
            ScreeningUtil.filterScreening(consumerBean.getSelectType(), im_screening_create);
        }
        // Paper layers for each flute type; unknown types are skipped
        Map<String, String[]> typeMap = new LinkedHashMap<>();
        // Example: typeList ["A", "BA1", "X"] maps A to three labels and BA1 to four labels, while
        // X gets no entry because no case matches it. Empty strings are skipped before the switch.
        for (String type : typeList) {
            if (!TextUtils.isEmpty(type)) {
                String[] childAry = null;
                switch (type) {
                    case "A":
                    case "B":
                    case "C":
                    case "E":
                        childAry = new String[]{"面纸:", "芯纸1:", "里纸:"};
                        break;
                    case "B1":
                    case "A1":
                    case "C1":
                    case "E1":
                        childAry = new String[]{"芯纸1:", "里纸:"};
                        break;
                    case "BA1":
                    case "BC1":
                    case "EA1":
                    case "EB1":
                    case "BE1":
                        childAry = new String[]{"芯纸1:", "中纸:", "芯纸2:", "里纸:"};
                        break;
                    case "BA":
                    case "BC":
                    case "EA":
                    case "EB":
                    case "CB":
                    case "BE":
                        childAry = new String[]{"面纸:", "芯纸1:", "中纸:", "芯纸2:", "里纸:"};
                        break;
                    case "BBC":
                    case "EBC":
                    case "BBA":
                        childAry = new String[]{"面纸:", "芯纸1:", "中纸:", "芯纸2:", "中纸2:", "芯纸3:", "里纸:"};
                        break;
                }
                if (childAry != null) {
                    typeMap.put(type, childAry);
                }
            }
        }
        // Each layer label becomes one Component whose items are the whole material list, so every
        // layer offers the same choices. Example: BA has five labels, so with 20 materials it
        // builds five components of 20 items each.
        Map<String, List<ConsumerBean.Component>> typeComponets = new LinkedHashMap<>();
        for (String key : typeMap.keySet()) {
            if (!TextUtils.isEmpty(key) && typeMap.get(key) != null) {
                List<ConsumerBean.Component> components = new ArrayList<>();
                for (int k = 0; k < typeMap.get(key).length; k++) {
                    List<ConsumerBean.ComponentItem> componentItems = new ArrayList<>();
                    for (int m = 0; m < materialList.size(); m++) {
                        if (materialList.get(m) != null) {
                            // A fresh ConsumerBean is created only to serve as the outer instance
                            // for the inner-class constructor. Float.parseFloat throws on a null
                            // or non-numeric weight, which would abort the whole build.
                            componentItems.add(Objects.requireNonNull(new ConsumerBean())
                                    .new ComponentItem(materialList.get(m).getBasepaperCode(), materialList.get(m).getMaterialDesc(), Float.parseFloat(materialList.get(m).getWeight())));
                        }
                    }
                    ConsumerBean.Component component = Objects.requireNonNull(new ConsumerBean()).new Component(typeMap.get(key)[k], componentItems);
                    // Only the stored type's components get preselected codes and descriptions;
                    // all other types start with none.
                    if (customerMaterial != null && key.equals(customerMaterial.getCorrugatedType())) {
                        // The stored material code holds one code per layer, separated by "/"
                        if (!TextUtils.isEmpty(consumerBean.getInputContent())) {
                            // Example: "P1/P2/P3" for type A gives 面纸 P1, 芯纸1 P2 and 里纸 P3. A
                            // two-part code on a three-layer type leaves the third layer without a
                            // code. Text made only of slashes, such as "/", splits into an empty
                            // array, so the whole text goes to the first layer.
                            String[] codeAry = consumerBean.getInputContent().split("/");
                            if (codeAry != null && codeAry.length > 0) {
                                if (k < codeAry.length) {
                                    component.setSelectCode(codeAry[k]);
                                }
                            } else {
                                if (k == 0) {
                                    component.setSelectCode(consumerBean.getInputContent());
                                }
                            }
                        }
                        // Descriptions are matched by label to the stored per-layer fields. These
                        // are the values the save calls send, unless the user picks a new code for
                        // that layer.
                        if (component.getName().equals("面纸:")) {
                            component.setSelectDesc(customerMaterial.getSurfaceLayerPaper());
                        } else if (component.getName().equals("芯纸1:")) {
                            component.setSelectDesc(customerMaterial.getCorePaperA());
                        } else if (component.getName().equals("中纸:")) {
                            component.setSelectDesc(customerMaterial.getMiddleLayerPaper());
                        } else if (component.getName().equals("芯纸2:")) {
                            component.setSelectDesc(customerMaterial.getCorePaperB());
                        } else if (component.getName().equals("里纸:")) {
                            component.setSelectDesc(customerMaterial.getInsideLayerPaper());
                        } else if (component.getName().equals("中纸2:")) {
                            component.setSelectDesc(customerMaterial.getMiddleLayerPaperB());
                        } else if (component.getName().equals("芯纸3:")) {
                            component.setSelectDesc(customerMaterial.getCorePaperC());
                        }
                    }
                    components.add(component);
                }
                typeComponets.put(key, components);
            }
        }
        // The layer rows can be drawn only from this point; before it changeLeiBieSelect has no
        // components to show.
        consumerBean.setTypeComponents(typeComponets);
        changeLeiBieSelect();
    }

    /**
     * The flute picker opens only when isFastClick allows it. Saving needs a non-empty code and
     * price, while the lower-limit field may stay blank.
     */
    @OnClick({R.id.lengbie, R.id.te_save_create})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lengbie:
                if (DubKeyboardUtils.isFastClick()) {
                    setLengBie();
                }
                break;
            case R.id.te_save_create:
                if (TextUtils.isEmpty(materialCode.getText().toString())) {
                    DubToastUtils.showToastNew("请选择编号");
                } else if (TextUtils.isEmpty(priceE.getText().toString())) {
                    DubToastUtils.showToastNew("请输入价格");
                } else {
                    if (customerMaterial != null) {
                        sendServerModify();
                    } else {
                        sendServerCreate();
                    }
                }
                break;
        }
    }

    private void deleteMaterial() {
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        // Runs only in edit mode. On success the screen returns RESULT_OK and closes after a 2000
        // ms delay posted on mainHandler; on failure it shows the server message.
        if (token != null && customerMaterial != null) {
            Api.delMaterial(activity, token, customerMaterial.getMaterialId(), new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        DubToastUtils.showToastNew("删除配材成功");
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setResult(RESULT_OK);
                                backToPrevActivity();
                            }
                        }, 2000);

                    } else {
                        DubToastUtils.showToastNew(msg);
                    }
                }
            });
        }
    }

    private void sendServerCreate() {
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        // When buyID is null nothing is sent and no message is shown.
        if (token != null && buyID != null) {
            String MIANZHI = "", XIN1 = "", ZHONG1 = "", XIN2 = "", LICHI = "", ZHONG2 = "", XIN3 = "";
            // Reads the selected type's components back into seven per-layer strings, matched by
            // label. Layers the type lacks stay "", so a three-layer type sends empty middle and
            // extra core fields.
            List<ConsumerBean.Component> componentList = consumerBean.getTypeComponents() != null ? consumerBean.getTypeComponents().get(consumerBean.getSelectType()) : null;
            if (componentList != null && componentList.size() > 0) {
                for (ConsumerBean.Component tmpComponent : componentList) {
                    if (tmpComponent != null && !TextUtils.isEmpty(tmpComponent.getName())) {
                        if (tmpComponent.getName().equals("面纸:")) {
                            MIANZHI = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("芯纸1:")) {
                            XIN1 = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("中纸:")) {
                            ZHONG1 = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("芯纸2:")) {
                            XIN2 = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("里纸:")) {
                            LICHI = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("中纸2:")) {
                            ZHONG2 = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("芯纸3:")) {
                            XIN3 = tmpComponent.getSelectDesc();
                        }
                    }
                }
            }
            EntityUserInfo userInfo = UserInfoCache.getUserInfo(activity);
            // The sales id is auditSalerId when it is given, otherwise the cached user's id, or ""
            // if that id is empty.
            String saleId = TextUtils.isEmpty(userInfo.getUserId()) ? "" : userInfo.getUserId();

            // The lower limit falls back to "0" when blank. The code sent is the text of
            // materialCode, which the pickers keep equal to consumerBean's joined codes. On
            // success the screen returns RESULT_OK and leaves after 1000 ms; on failure it shows
            // the server message and keeps the form.
            Api.addMaterial(activity, token, buyID, TextUtils.isEmpty(auditSalerId) ? saleId : auditSalerId, materialCode.getText().toString(), consumerBean.getSelectType(), MIANZHI, XIN1, ZHONG1, XIN2, LICHI, ZHONG2, XIN3, priceE.getText().toString(), !TextUtils.isEmpty(firstNumE.getText().toString()) ? firstNumE.getText().toString() : "0", new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        DubToastUtils.showToastNew("创建配材成功");
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setResult(RESULT_OK);
                                backToPrevActivity();
                            }
                        }, 1000);
                    } else {
                        DubToastUtils.showToastNew(msg);
                    }
                }
            });
        }
    }

    private void sendServerModify() {
        String token = DubPreferenceUtils.getString(activity, "usertoken");
        // Uses the same per-layer extraction as sendServerCreate but targets the existing material
        // id. buyID must still be non-null here even though it is not sent.
        if (token != null && buyID != null && customerMaterial != null) {
            String MIANZHI = "", XIN1 = "", ZHONG1 = "", XIN2 = "", LICHI = "", ZHONG2 = "", XIN3 = "";
            List<ConsumerBean.Component> componentList = consumerBean.getTypeComponents() != null ? consumerBean.getTypeComponents().get(consumerBean.getSelectType()) : null;
            if (componentList != null && componentList.size() > 0) {
                for (ConsumerBean.Component tmpComponent : componentList) {
                    if (tmpComponent != null && !TextUtils.isEmpty(tmpComponent.getName())) {
                        if (tmpComponent.getName().equals("面纸:")) {
                            MIANZHI = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("芯纸1:")) {
                            XIN1 = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("中纸:")) {
                            ZHONG1 = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("芯纸2:")) {
                            XIN2 = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("里纸:")) {
                            LICHI = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("中纸2:")) {
                            ZHONG2 = tmpComponent.getSelectDesc();
                        } else if (tmpComponent.getName().equals("芯纸3:")) {
                            XIN3 = tmpComponent.getSelectDesc();
                        }
                    }
                }
            }
            Api.modifyMaterial(activity, token, customerMaterial.getMaterialId(), materialCode.getText().toString(), consumerBean.getSelectType(), MIANZHI, XIN1, ZHONG1, XIN2, LICHI, ZHONG2, XIN3, priceE.getText().toString(), !TextUtils.isEmpty(firstNumE.getText().toString()) ? firstNumE.getText().toString() : "0", new CallbackHttp() {
                @Override
                public void onResult(boolean isSuccess, int code, String msg, String result) {
                    if (isSuccess) {
                        DubToastUtils.showToastNew("保存配材成功");
                        mainHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setResult(RESULT_OK);
                                backToPrevActivity();
                            }
                        }, 1000);
                    } else {
                        DubToastUtils.showToastNew(msg);
                    }
                }
            });
        }
    }

    /**
     * Opens a picker listing every flute type that initCreateAllData built.
     */
    private void setLengBie() {
        if (consumerBean != null) {
            View view = activity.getLayoutInflater().inflate(R.layout.dialog_cancel_order1, null);
            dialogPayTime = new Dialog(activity, R.style.transparentFrameWindowStyle);
            dialogPayTime.setContentView(view, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT));
            Window window = dialogPayTime.getWindow();
            window.setWindowAnimations(R.style.main_menu_animstyle);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.x = 0;
            wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogPayTime.onWindowAttributesChanged(wl);
            dialogPayTime.setCanceledOnTouchOutside(true);
            dialogPayTime.show();
            LoopView loopView = (LoopView) view.findViewById(R.id.cutom_t);
            loopView.setNotLoop();
            loopView.setTextSize(18f);
            ImageView select_cancle = (ImageView) view.findViewById(R.id.select_cancle);
            ImageView select_ok = (ImageView) view.findViewById(R.id.select_ok);
            TextView text_cause = (TextView) view.findViewById(R.id.text_cause);
            text_cause.setText("请选择楞别");
            List<String> payList = new ArrayList<>();
            // The keys come from typeComponents in insertion order, so row i matches the i-th
            // known type from the merged server list.
            Map<String, List<ConsumerBean.Component>> typeComponents = consumerBean != null ? (consumerBean.getTypeComponents() != null ? consumerBean.getTypeComponents() : null) : null;
            if (typeComponents != null && typeComponents.size() > 0) {
                for (String key : typeComponents.keySet()) {
                    if (!TextUtils.isEmpty(key)) {
                        payList.add(key);
                    }
                }
            }
            // Looks for the row of the current type. If it is found, the picker starts on that
            // row, and the label, image and layer rows are refreshed at once, before the user
            // picks anything.
            curTypeIndex = -1;
            if (!TextUtils.isEmpty(consumerBean.getSelectType())) {
                for (int i = 0; i < payList.size(); i++) {
                    if (!TextUtils.isEmpty(payList.get(i)) && payList.get(i).equals(consumerBean.getSelectType())) {
                        curTypeIndex = i;
                    }
                }
            }
            loopView.setListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    curTypeIndex = index;
                }
            });
            loopView.setItems(payList);
            if (curTypeIndex >= 0) {
                loopView.setCurrentPosition(curTypeIndex);
                te_screening_type.setText("楞别:  " + payList.get(curTypeIndex));
                ScreeningUtil.filterScreening(payList.get(curTypeIndex), im_screening_create);
                changeLeiBieSelect();
            }
            // If no row matched, the index is set to 0 when the dialog shows, which matches the
            // picker's first row.
            dialogPayTime.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    if (curTypeIndex < 0) {
                        curTypeIndex = 0;
                    }
                }
            });
            // select_ok only closes the dialog. The select_cancle handler below is the one that
            // applies the highlighted type.
            select_ok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogPayTime.dismiss();
                }
            });
            select_cancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (curTypeIndex < 0) {
                        curTypeIndex = 0;
                    }
                    // Applies the choice: it changes the selected type, rebuilds the code field
                    // from that type's own selected codes, and redraws the layer rows. Example:
                    // switching from A with codes P1/P2/P3 to BA1, which has none, leaves the code
                    // field empty, and saving is then refused until codes are picked.
                    te_screening_type.setText("楞别:  " + payList.get(curTypeIndex));
                    ScreeningUtil.filterScreening(payList.get(curTypeIndex), im_screening_create);
                    consumerBean.setSelectType(payList.get(curTypeIndex));
                    // The code field follows the layers of the chosen type
                    List<ConsumerBean.Component> componentList = consumerBean.getTypeComponents() != null ? consumerBean.getTypeComponents().get(consumerBean.getSelectType()) : null;
                    consumerBean.setInputContent(componentList != null ? joinSelectedCodes(componentList) : "");
                    materialCode.setText(consumerBean.getInputContent());
                    dialogPayTime.dismiss();
                    changeLeiBieSelect();
                }
            });
        }
    }

    private void changeLeiBieSelect() {
        // Clears the container and adds one row per component of the selected type, each showing
        // its label and selected code. Tapping a row opens setSelectNum with that component and
        // that row's text view, so the picker can update the row in place.
        if (consumerBean != null) {
            linear_add_two.removeAllViews();
            if (!TextUtils.isEmpty(consumerBean.getSelectType()) && consumerBean.getTypeComponents() != null && consumerBean.getTypeComponents().size() > 0) {
                List<ConsumerBean.Component> components = consumerBean.getTypeComponents().get(consumerBean.getSelectType());
                if (components != null && components.size() > 0) {
                    for (ConsumerBean.Component component : components) {
                        if (component != null) {
                            View childView = LayoutInflater.from(activity).inflate(R.layout.create_match_type, null);
                            TextView nameT = (TextView) childView.findViewById(R.id.nameT);
                            ImageView desc_iv = (ImageView) childView.findViewById(R.id.desc_iv);
                            TextView descT = (TextView) childView.findViewById(R.id.descT);
                            nameT.setText(component.getName());
                            descT.setText(component.getSelectCode());
                            desc_iv.setVisibility(View.VISIBLE);
                            childView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (DubKeyboardUtils.isFastClick()) {
                                        setSelectNum(descT, consumerBean, component);
                                    }
                                }
                            });
                            linear_add_two.addView(childView);
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins the selected codes of all layers with "/".
     */
    private String joinSelectedCodes(List<ConsumerBean.Component> componentList) {
        // Example: codes P1, an empty code and P3 build "P1/P3/", and the trailing slash is cut to
        // give "P1/P3". Empty layers leave no placeholder, so later codes shift position when the
        // string is split back by layer. A list with no codes returns "".
        String selectCodeShow = "";
        for (ConsumerBean.Component tmpComponent : componentList) {
            if (tmpComponent != null && !TextUtils.isEmpty(tmpComponent.getSelectCode())) {
                selectCodeShow += tmpComponent.getSelectCode() + "/";
            }
        }
        if (selectCodeShow.contains("/")) {
            selectCodeShow = selectCodeShow.substring(0, selectCodeShow.length() - 1);
        }
        return selectCodeShow;
    }

    private void setSelectNum(TextView descT, ConsumerBean consumerBean, ConsumerBean.Component component) {
        // Opens a picker over one layer's items, each row shown as code, name and weight separated
        // by four spaces.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_cancel_order1, null);
        dialogSelectNum = new Dialog(activity, R.style.transparentFrameWindowStyle);
        dialogSelectNum.setContentView(view, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        Window window = dialogSelectNum.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = activity.getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogSelectNum.onWindowAttributesChanged(wl);
        dialogSelectNum.setCanceledOnTouchOutside(true);
        dialogSelectNum.show();
        LoopView loopView = (LoopView) view.findViewById(R.id.cutom_t);
        loopView.setNotLoop();
        loopView.setTextSize(18f);
        ImageView select_cancle = (ImageView) view.findViewById(R.id.select_cancle);
        ImageView select_ok = (ImageView) view.findViewById(R.id.select_ok);
        TextView text_cause = (TextView) view.findViewById(R.id.text_cause);
        text_cause.setText("请选择");
        // The row whose code equals the layer's current code is preselected, and its code is
        // written into the row text straight away.
        curTypeIndex2 = -1;
        List<String> payList = new ArrayList<>();
        List<ConsumerBean.ComponentItem> componentItems = component.getComponentItems();
        if (componentItems != null && componentItems.size() > 0) {
            for (int i = 0; i < componentItems.size(); i++) {
                ConsumerBean.ComponentItem componentItem = componentItems.get(i);
                if (componentItem != null) {
                    payList.add(componentItem.getCode() + "    " + componentItem.getName() + "    " + componentItem.getNum());
                    if (componentItem.getCode().equals(component.getSelectCode())) {
                        curTypeIndex2 = i;
                    }
                }
            }
        }
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                curTypeIndex2 = index;
            }
        });
        loopView.setItems(payList);
        if (curTypeIndex2 >= 0) {
            loopView.setCurrentPosition(curTypeIndex2);
            if (componentItems != null && componentItems.size() > curTypeIndex2) {
                ConsumerBean.ComponentItem componentItem = componentItems.get(curTypeIndex2);
                if (componentItem != null) {
                    descT.setText(componentItem.getCode());
                }
            }
        }
        // If no item matched, the index is set to 0 when the dialog shows, matching the first row.
        dialogSelectNum.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (curTypeIndex2 < 0) {
                    curTypeIndex2 = 0;
                }
            }
        });
        // As in the flute picker, select_ok only closes; select_cancle applies the highlighted
        // item.
        select_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSelectNum.dismiss();
            }
        });
        select_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the choice: the chosen code is written into the row, the layer's
                // selectCode and its selectDesc, replacing any description loaded in edit mode.
                // All codes of the selected type are then joined again into the code field. An
                // index outside the item list changes nothing but still closes the dialog.
                if (curTypeIndex2 < 0) {
                    curTypeIndex2 = 0;
                }
                if (componentItems != null && componentItems.size() > curTypeIndex2) {
                    ConsumerBean.ComponentItem componentItem = componentItems.get(curTypeIndex2);
                    if (componentItem != null) {
                        descT.setText("" + componentItem.getCode());
                        component.setSelectDesc("" + componentItem.getCode());
                        component.setSelectCode(componentItem.getCode());
                        List<ConsumerBean.Component> componentList = consumerBean.getTypeComponents() != null ? consumerBean.getTypeComponents().get(consumerBean.getSelectType()) : null;
                        if (componentList != null && componentList.size() > 0) {
                            consumerBean.setInputContent(joinSelectedCodes(componentList));
                            materialCode.setText(consumerBean.getInputContent());
                        } else {
                            materialCode.setText("");
                        }
                    }
                }
                dialogSelectNum.dismiss();
            }
        });
    }
}
