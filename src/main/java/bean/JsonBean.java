/*
 * Maps one province node of a three-level region tree: the province name, its cities, and each
 * city's district names as plain strings.
 */
package bean;

import java.util.List;

import pickers.model.IPickerViewData;

/**
 * 省份，读自 assets/province.json：省名、其下的城市，每个城市带区县名列表。
 * The picker shows getPickerViewText() for each province.
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> cityList;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    /**
     * Returns name unchanged, so a province with no name gives null.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
