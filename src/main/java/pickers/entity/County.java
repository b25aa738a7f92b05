package pickers.entity;

/**
 * 地址选择器联动回调(OnLinkageListener)给出的区县。
 */
public class County {
}
