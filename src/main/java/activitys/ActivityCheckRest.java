/*
 * Shows which attributes of an ordered product changed, listing the original and current value
 * side by side with the price difference above the list. On setup it reads OrderId and
 * OrderProductId from the launching intent and requests the difference data with the stored user
 * token. On success it compares the first returned record's original and current data field by
 * field. Each differing field appends one entry to each of three parallel lists (label, original
 * value, current value) at the same index, and the inner adapter and holder read them to build one
 * row per index. The adapter must exist before the response arrives, because the response handler
 * notifies it after filling the lists.
 */
package activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import base.BaseLocalActivity;

import bean.OrderDefferenceBean;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import network.Api;
import network.CallbackHttp;

import recycler.publish.R;

import tool.DubToastUtils;
import tool.publicFunction;

import utils.DubJson;
import utils.DubPreferenceUtils;

import view.MyListView;
import view.StephenCommonTopTitleView;

public class ActivityCheckRest extends BaseLocalActivity {
	@BindView(R.id.li_modify_resc) MyListView liModifyResc;
	@BindView(R.id.te_difference_price) TextView teDifferencePrice;
	/**
	 * Row labels; this list's size sets the row count, and listSecond and listThrid must hold an
	 * entry at each of its indexes.
	 */
	private List<String>listFirst=new ArrayList<>();
	/**
	 * Original value for the row at the same index.
	 */
	private List<String>listSecond=new ArrayList<>();
	/**
	 * Current value for the row at the same index.
	 */
	private List<String>listThrid=new ArrayList<>();
	private CheckRestAdapter checkRestAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mainInitMethod(this);
	}
	@Override
	public void setActivityContentView() {
		stephenCommonTopTitleView=new StephenCommonTopTitleView(activity);
		stephenCommonTopTitleView.setTitleBgColor(getResources().getColor(R.color.windowBackground));
		stephenCommonTopTitleView.setTitleLeftIcon(R.drawable.ali_back, stephenCommonTopTitleView.getTitleLeftLp(20, 20, 10));
		stephenCommonTopTitleView.setTitleCenterText("修改项详情",
				true, stephenCommonTopTitleView.getTitleCenterLp(-1,-1,-1));
		stephenCommonTopTitleView.injectCommTitleViewToAllViewWithActivity(R.layout.activity_check_rest);
		setCommLeftBackBtnClickResponse();
	}
	@Override
	public void getActivityContentData(Object... objects) {

	}
	@Override
	public void initializeActivityFunction() {
		 // Created and attached before the request starts so the response handler can notify it;
		 // with empty lists the list shows no rows until then.
		 checkRestAdapter=new CheckRestAdapter();
		liModifyResc.setAdapter(checkRestAdapter);
		// Both ids come from the launching intent's extras and are passed to the request
		// unchanged; a missing extra yields null.
		String orderId = getIntent().getStringExtra("OrderId");
		String orderProductId = getIntent().getStringExtra("OrderProductId");
		checkReset(orderId,orderProductId);
	}
	private void checkReset(String orderId, String orderProductId) {
		String token = DubPreferenceUtils.getString(this, "usertoken");
		// Without a stored token no request is sent and the list stays empty.
		if (token != null){
			Api.CheckoutOrderDifference(activity, token, orderId, orderProductId, new CallbackHttp() {
				@Override
				public void onResult(boolean success, int code, String msg, String json) {
					if (success){
						// A response that parses to null is ignored silently; only a failed call
						// shows a toast, using the server message or a fixed fallback text when
						// that message is empty.
						OrderDefferenceBean defferenceBean = DubJson.fromJson(json, OrderDefferenceBean.class);
						if (defferenceBean != null)
							initDialogViewDdata(defferenceBean);
					}else {
						DubToastUtils.showToastNew(TextUtils.isEmpty(msg)?"操作失败":msg);
					}
				}
			});
		}
	}
	/**
	 * Turns the response into rows: only the first entry of the data list is used, and nothing is
	 * shown unless that entry has both current and original data. Each comparison below adds a row
	 * only when the two values differ, so an unchanged product yields just the price difference
	 * and an empty list.
	 */
	private void initDialogViewDdata(OrderDefferenceBean orderDefferenceBean) {
		List<OrderDefferenceBean.DataListBean> dataListBeans = orderDefferenceBean.getDataList();
		OrderDefferenceBean.DataListBean dataListBean = null;
		if (dataListBeans != null && dataListBeans.size() > 0){
			dataListBean = dataListBeans.get(0);
 		}
		if (dataListBean != null){
			OrderDefferenceBean.DataListBean.CurrentDataBean currentData = dataListBean.getCurrentData();
			OrderDefferenceBean.DataListBean.OriginalDataBean originalData = dataListBean.getOriginalData();
			if (currentData != null && originalData != null){
				if (!TextUtils.isEmpty(dataListBean.getDifferencePrice())){
					// The difference price string is parsed as a double and passed through
					// get2Decimal with the yuan suffix; an empty or null value shows 0.00 instead.
					teDifferencePrice.setText(publicFunction.get2Decimal(Double.parseDouble(dataListBean.getDifferencePrice()))+"元");
				}else {
					teDifferencePrice.setText("0.00"+"元");
				}

				boolean materialCode = isMyEqual(originalData.getMaterialCode(), currentData.getMaterialCode());
				if (!materialCode){
					listFirst.add("材质");
					listSecond.add(originalData.getMaterialCode());
					listThrid.add(currentData.getMaterialCode());
				}
				boolean coruateType = isMyEqual(currentData.getCorrugatedType(),originalData.getCorrugatedType());
				if (!coruateType){
					listFirst.add("楞别");
					listSecond.add(originalData.getCorrugatedType());
					listThrid.add(currentData.getCorrugatedType());
				}
				// Both dimensions are compared as one combined string, so a change in either gives
				// a single row; for example sizes 300 and 200 become "300mm*200".
				String originalSzie = originalData.getSizeX()+"mm*"+originalData.getSizeY();
				String currentSize = currentData.getSizeX()+"mm*"+currentData.getSizeY();
				boolean sizeEqua=isMyEqual(originalSzie,currentSize);
				if (!sizeEqua){
					listFirst.add("尺寸");
					listSecond.add(originalSzie);
					listThrid.add(currentSize);
				}
				boolean quantityEqua=isMyEqual(originalData.getQuantity(),currentData.getQuantity());
				if (!quantityEqua){
					listFirst.add("数量");
					// Quantity rows get the piece unit appended to both values.
					listSecond.add(originalData.getQuantity()+"片");
					listThrid.add(currentData.getQuantity()+"片");
				}
				boolean cuttingModeEqua=isMyEqual(currentData.getCuttingMode(),originalData.getCuttingMode());
				if (!cuttingModeEqua){
					String currentModeStr="";
					// Cutting-mode codes 1 to 3 map to display labels; any other code leaves an
					// empty string in that column.
					if (currentData.getCuttingMode().equals("1")){
						currentModeStr="净边有压线";
					}else if (currentData.getCuttingMode().equals("2")){
						currentModeStr="净边无压线";
					}else if (currentData.getCuttingMode().equals("3")){
						currentModeStr="毛边";
					}
					String originalModeStr="";
					if (originalData.getCuttingMode().equals("1")){
						originalModeStr="净边有压线";
					}else if (originalData.getCuttingMode().equals("2")){
						originalModeStr="净边无压线";
					}else if (originalData.getCuttingMode().equals("3")){
						originalModeStr="毛边";
					}
					listFirst.add("压切方式");
					listSecond.add(originalModeStr);
					listThrid.add(currentModeStr);
				}
				boolean lineModeEqua=isMyEqual(currentData.getLineMode(),originalData.getLineMode());
				if (!lineModeEqua){
					String linecurrentModeStr;
					// Line-mode codes 1, 2 and 3 map to labels and any other code shows the "无"
					// label; 3 being checked before 2 does not change the result.
					if (currentData.getLineMode().equals("1")){
						linecurrentModeStr="凹凸";
					}else if (currentData.getLineMode().equals("3")) {
						linecurrentModeStr="尖尖";
					}else if (currentData.getLineMode().equals("2")){
						linecurrentModeStr="平压";
					}else {
						linecurrentModeStr="无";
					}
					String linecurrentOrignial;
					if (originalData.getLineMode().equals("1")){
						linecurrentOrignial="凹凸";
					}else if (originalData.getLineMode().equals("3")) {
						linecurrentOrignial="尖尖";
					}else if (originalData.getLineMode().equals("2")){
						linecurrentOrignial="平压";
					}else {
						linecurrentOrignial="无";
					}
					listFirst.add("压线方式");
					listSecond.add(linecurrentOrignial);
					listThrid.add(linecurrentModeStr);
				}
				// The six line sizes are concatenated without separators and compared as one
				// string, so a change in any segment produces one row.
				String currentLine=currentData.getLineSizeA()+currentData.getLineSizeB()+currentData.getLineSizeC()+currentData.getLineSizeD()+currentData.getLineSizeE()+currentData.getLineSizeF();
				String originalLine=originalData.getLineSizeA()+originalData.getLineSizeB()+originalData.getLineSizeC()+originalData.getLineSizeD()+originalData.getLineSizeE()+originalData.getLineSizeF();
				boolean lineSizeEqua=isMyEqual(currentLine,originalLine);
				if (!lineSizeEqua){
					String linecurrentModeStr;
					// The line number picks how many segments are shown: 1 shows A+B, each step up
					// adds one more, and 5 shows A through F; for example number 2 with A=50,
					// B=100, C=50 shows "50+100+50". Other values show "无".
					if (currentData.getLineNumber().equals("1")){
						linecurrentModeStr=currentData.getLineSizeA()+"+"+currentData.getLineSizeB();
					}else if (currentData.getLineNumber().equals("2")) {
						linecurrentModeStr=currentData.getLineSizeA()+"+"+currentData.getLineSizeB()+"+"+currentData.getLineSizeC();
					}else if (currentData.getLineNumber().equals("3")){
						linecurrentModeStr=currentData.getLineSizeA()+"+"+currentData.getLineSizeB()+"+"+currentData.getLineSizeC()+"+"+currentData.getLineSizeD();
					}else if (currentData.getLineNumber().equals("4")){
						linecurrentModeStr=currentData.getLineSizeA()+"+"+currentData.getLineSizeB()+"+"+currentData.getLineSizeC()+"+"+currentData.getLineSizeD()+"+"+currentData.getLineSizeE();
					}else if (currentData.getLineNumber().equals("5")){
						linecurrentModeStr=currentData.getLineSizeA()+"+"+currentData.getLineSizeB()+"+"+currentData.getLineSizeC()+"+"+currentData.getLineSizeD()+"+"+currentData.getLineSizeE()+"+"+currentData.getLineSizeF();
					}else {
						linecurrentModeStr="无";
					}
					String lineOriginalModeStr;
					if (originalData.getLineNumber().equals("1")){
						lineOriginalModeStr=originalData.getLineSizeA()+"+"+originalData.getLineSizeB();
					}else if (originalData.getLineNumber().equals("2")) {
						lineOriginalModeStr=originalData.getLineSizeA()+"+"+originalData.getLineSizeB()+"+"+originalData.getLineSizeC();
					}else if (originalData.getLineNumber().equals("3")){
						lineOriginalModeStr=originalData.getLineSizeA()+"+"+originalData.getLineSizeB()+"+"+originalData.getLineSizeC()+"+"+originalData.getLineSizeD();
					}else if (originalData.getLineNumber().equals("4")){
						lineOriginalModeStr=originalData.getLineSizeA()+"+"+originalData.getLineSizeB()+"+"+originalData.getLineSizeC()+"+"+originalData.getLineSizeD()+"+"+originalData.getLineSizeE();
					}else if (originalData.getLineNumber().equals("5")){
						lineOriginalModeStr=originalData.getLineSizeA()+"+"+originalData.getLineSizeB()+"+"+originalData.getLineSizeC()+"+"+originalData.getLineSizeD()+"+"+originalData.getLineSizeE()+"+"+originalData.getLineSizeF();
					}else {
						lineOriginalModeStr="无";
					}
					listFirst.add("压线尺寸(mm)");
					listSecond.add(lineOriginalModeStr);
					listThrid.add(linecurrentModeStr);
				}
				// Area, metre, unit price and amount values are compared as raw strings, then
				// parsed to double and passed through get2Decimal for display, so strings that
				// differ only in formatting still produce a row.
				boolean pieceEqua=isMyEqual(currentData.getPieceArea(),originalData.getPieceArea());
				if (!pieceEqua){
					listFirst.add("单片面积(㎡)");
					listSecond.add(publicFunction.get2Decimal(Double.parseDouble(originalData.getPieceArea())));
					listThrid.add(publicFunction.get2Decimal(Double.parseDouble(currentData.getPieceArea())));

				}
				boolean totalEqua = isMyEqual(currentData.getTotalArea(), originalData.getTotalArea());
				if (!totalEqua){
					listFirst.add("总面积(㎡)");
					listSecond.add(publicFunction.get2Decimal(Double.parseDouble(originalData.getTotalArea())));
					listThrid.add(publicFunction.get2Decimal(Double.parseDouble(currentData.getTotalArea())));
				}
				boolean metreEqua = isMyEqual(currentData.getProductMetre(), originalData.getProductMetre());
				if (!metreEqua){
					listFirst.add("米数(m)");
					// Metre values take an m suffix, unit prices a per-piece suffix and amounts a
					// ¥ prefix.
					listSecond.add(publicFunction.get2Decimal(Double.parseDouble(originalData.getProductMetre()))+"m");
					listThrid.add(publicFunction.get2Decimal(Double.parseDouble(currentData.getProductMetre()))+"m");
				}
				boolean priceEqua = isMyEqual(currentData.getTransactionPrice(), originalData.getTransactionPrice());
				if (!priceEqua){
					listFirst.add("单价(元)");
					listSecond.add(publicFunction.get2Decimal(Double.parseDouble(originalData.getTransactionPrice()))+"/片");
					listThrid.add(publicFunction.get2Decimal(Double.parseDouble(currentData.getTransactionPrice()))+"/片");
				}
				boolean productPriceEqua = isMyEqual(currentData.getProductPrice(), originalData.getProductPrice());
				if (!productPriceEqua){
					listFirst.add("金额(元)");
					listSecond.add("¥"+publicFunction.get2Decimal(Double.parseDouble(originalData.getProductPrice())));
					listThrid.add("¥"+publicFunction.get2Decimal(Double.parseDouble(currentData.getProductPrice())));
				}
				// Called once after all comparisons so the list rebuilds from the filled lists in
				// one pass.
				checkRestAdapter.notifyDataSetInvalidated();

			}
		}
	}
	/**
	 * Reads the enclosing activity's three parallel lists directly; positions are list indexes and
	 * also serve as item ids.
	 */
	private class CheckRestAdapter extends BaseAdapter{
		@Override
		public int getCount() {
			return listFirst.size();
		}

		@Override
		public Object getItem(int position) {
			return listFirst.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CheckRestHolder checkRestHolder;
			// Rows are inflated only when no recycled view is passed; the holder kept in the
			// view's tag avoids repeating the findViewById lookups.
			if (convertView==null){
				convertView=View.inflate(ActivityCheckRest.this, R.layout.item_check_resc,null);
				checkRestHolder=new CheckRestHolder(convertView);
				convertView.setTag(checkRestHolder);
			}else {
				checkRestHolder= (CheckRestHolder) convertView.getTag();
			}
			checkRestHolder.setData(position);
			return convertView;
		}
	}
	private class CheckRestHolder{
		private final TextView te_title_check;
		private final TextView te_modify_below;
		private final TextView te_modify_after;

		public CheckRestHolder(View view) {
			te_title_check = (TextView)view. findViewById(R.id.te_title_check);
			te_modify_below = (TextView)view. findViewById(R.id.te_modify_below);
			te_modify_after = (TextView)view. findViewById(R.id.te_modify_after);
		}
		/**
		 * Fills the row at the given index from all three lists; an empty or null value leaves
		 * that TextView's text as it was.
		 */
		public void setData(int listData) {
			String data = listFirst.get(listData);
			String stringDataSec = listSecond.get(listData);
			String stringDataThrid = listThrid.get(listData);
			if (!TextUtils.isEmpty(data)){
				te_title_check.setText(data);
			}
			if (!TextUtils.isEmpty(stringDataSec))
				te_modify_below.setText(stringDataSec);
			if (!TextUtils.isEmpty(stringDataThrid))
				te_modify_after.setText(stringDataThrid);
		}
	}

	/**
	 * Used by every comparison above; it calls equals on the first argument, and the argument
	 * order varies between comparisons, which does not change the outcome for String.
	 */
	public boolean isMyEqual(String currentStr,String orignialStr){
		return currentStr.equals(orignialStr);
	}

	
}
