/*
 * Callback that receives the province, city and county objects picked together.
 */
package pickers.listeners;

import pickers.entity.City;
import pickers.entity.County;
import pickers.entity.Province;

public interface OnLinkageListener {
    void onAddressPicked(Province province, City city, County countyCode);
}
