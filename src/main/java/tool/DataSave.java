/*
 * Static mutable list of requirement material beans, null until something assigns it.
 */
package tool;

import bean.RequirementMaterialListBean;

import java.util.List;

/**
 * 后台管理制单填写所需数据
 */

public class DataSave {

    public static List<RequirementMaterialListBean> data ;

}
