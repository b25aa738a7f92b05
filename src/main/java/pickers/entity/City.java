package pickers.entity;

/**
 * 地址选择器联动回调(OnLinkageListener)给出的城市。
 */
public class City {
}
