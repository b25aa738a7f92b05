/*
 * Holds app-wide static state: an Integer-to-Boolean map, a PapierSetBean list and a
 * PapierBean.ListBean set. getMap and setMap act on the static map, so all instances share one
 * map.
 */
package com.selvarel.supplier.common.config;

import com.selvarel.supplier.common.common.PapierBean;
import com.selvarel.supplier.common.common.PapierSetBean;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public class Data {
    public static Map<Integer,Boolean> mapSave;
    public static ArrayList<PapierSetBean> bean;
    public static Set<PapierBean.ListBean> set;
    public  Map<Integer, Boolean> getMap(){
        return mapSave;
    }
    public  void setMap( Map<Integer, Boolean> mapSave){
        Data.mapSave = mapSave;
    }
}
