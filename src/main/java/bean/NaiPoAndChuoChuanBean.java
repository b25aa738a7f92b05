/*
 * Holds a layer count plus a weight and coefficient pair for each paper ply: face, middle, second
 * middle and inner. Values are stored and returned as given, and nothing is computed here.
 */
package bean;

public class NaiPoAndChuoChuanBean {
    /**
     * layer starts at 3 while each double starts at 0.0. Nothing here clears or requires the
     * second middle-paper pair for any layer count.
     */
    private int layer = 3; //层数
    private double mianzhiKeZhong;  //面纸克重

    private double mianzhiXiShu; //面纸系数
    /**
     * Each weight and its coefficient are independent doubles. No method combines them or checks
     * that a coefficient is set when its weight is.
     */
    private double zhongzhiKeZhng;//中纸克重
    private double zhongzhiXiShu;  //中纸系数
    private double zhongzhi2KeZhong;//中纸2
    private double zhongzhi2XiShu; //中纸2系数
    private double lizhiKeZhong; //里纸
    private double lizhiXiShu; //里纸系数


    public  int getLayer() {
        return layer;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public double getMianzhiKeZhong() {
        return mianzhiKeZhong;
    }

    public void setMianzhiKeZhong(double mianzhiKeZhong) {
        this.mianzhiKeZhong = mianzhiKeZhong;
    }

    public double getMianzhiXiShu() {
        return mianzhiXiShu;
    }

    public void setMianzhiXiShu(double mianzhiXiShu) {
        this.mianzhiXiShu = mianzhiXiShu;
    }

    public double getZhongzhiKeZhng() {
        return zhongzhiKeZhng;
    }

    public void setZhongzhiKeZhng(double zhongzhiKeZhng) {
        this.zhongzhiKeZhng = zhongzhiKeZhng;
    }

    public double getZhongzhiXiShu() {
        return zhongzhiXiShu;
    }

    public void setZhongzhiXiShu(double zhongzhiXiShu) {
        this.zhongzhiXiShu = zhongzhiXiShu;
    }

    public double getZhongzhi2KeZhong() {
        return zhongzhi2KeZhong;
    }

    public void setZhongzhi2KeZhong(double zhongzhi2KeZhong) {
        this.zhongzhi2KeZhong = zhongzhi2KeZhong;
    }

    public double getZhongzhi2XiShu() {
        return zhongzhi2XiShu;
    }

    public void setZhongzhi2XiShu(double zhongzhi2XiShu) {
        this.zhongzhi2XiShu = zhongzhi2XiShu;
    }

    public double getLizhiKeZhong() {
        return lizhiKeZhong;
    }

    public void setLizhiKeZhong(double lizhiKeZhong) {
        this.lizhiKeZhong = lizhiKeZhong;
    }

    public double getLizhiXiShu() {
        return lizhiXiShu;
    }

    public void setLizhiXiShu(double lizhiXiShu) {
        this.lizhiXiShu = lizhiXiShu;
    }
}
