/*
 * Mutable bean with label, labelKey and kurumTipNo plus an isSelected flag that starts false and
 * changes only through setIsSelected.
 */
package com.veldavo.kosova.kurumsal.data.retrofit.model;

public class KurumTip {

    private String label;

    private String labelKey;

    private int kurumTipNo;
    private boolean isSelected = false;

    /**
     * Named getIsSelected rather than isSelected, pairing with setIsSelected.
     */
    public boolean getIsSelected() {
        return isSelected;
    }

    public int getKurumTipNo() {
        return kurumTipNo;
    }

    public String getLabel() {
        return label;
    }

    public String getLabelKey() {
        return labelKey;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setKurumTipNo(int kurumTipNo) {
        this.kurumTipNo = kurumTipNo;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }
}
