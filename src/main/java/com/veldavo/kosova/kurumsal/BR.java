/*
 * Constant ids for layout variables, paired by position with NAMES so that NAMES[id] is that id's
 * name. For example, NAMES[48] is "viewModel" and NAMES[49] is "vm". The ids run 0 to 49 with no
 * gaps, and NAMES holds 50 entries in the same order. Adding a variable therefore means inserting
 * its name in both places and renumbering every id after it.
 */
package com.veldavo.kosova.kurumsal;

/**
 * Ids of the layout variables, which the data-binding compiler generates for each app: _all (0)
 * means "every property", the others are numbered in alphabetical order. Bindings take a
 * variable by these ids in setVariable. The property ids that view models pass to
 * notifyPropertyChanged and bindings compare in onFieldChange are written as numbers in their files.
 */
public class BR {
    /**
     * Id 0 is taken by _all, so real variables start at 1.
     */
    public static final int _all = 0;
    /**
     * Java inlines these static final ints into the classes that use them. After a renumbering,
     * classes compiled against the old values keep the old numbers, and the numeric property ids
     * written in other files must be changed by hand.
     */
    public static final int accountModel = 1;
    public static final int accountSummary = 2;
    public static final int actionHandler = 3;
    public static final int approvalModel = 4;
    public static final int buttonsViewModel = 5;
    public static final int cameraViewModel = 6;
    public static final int cardItem = 7;
    public static final int cardViewModel = 8;
    public static final int detailModel = 9;
    public static final int detailsModel = 10;
    public static final int filterModel = 11;
    public static final int filterOptions = 12;
    public static final int filterStatus = 13;
    public static final int firstModel = 14;
    public static final int formModel = 15;
    public static final int formState = 16;
    public static final int formViewModel = 17;
    public static final int handler = 18;
    public static final int headerItem = 19;
    public static final int imageModel = 20;
    public static final int infoItem = 21;
    /**
     * The order compares whole strings, so a prefix sorts first. item (22) comes before
     * itemListener (23) and itemModel (24), and menuViewModel (30) comes before model (31).
     */
    public static final int item = 22;
    public static final int itemListener = 23;
    public static final int itemModel = 24;
    public static final int labelViewModel = 25;
    public static final int listItem = 26;
    public static final int listModel = 27;
    public static final int listViewModel = 28;
    public static final int loginModel = 29;
    public static final int menuViewModel = 30;
    public static final int model = 31;
    public static final int paymentViewModel = 32;
    public static final int presenter = 33;
    public static final int salaryPayment = 34;
    public static final int searchViewModel = 35;
    public static final int secondModel = 36;
    public static final int smartKeyViewModel = 37;
    public static final int spinnerModel = 38;
    public static final int state = 39;
    public static final int statementModel = 40;
    public static final int statusModel = 41;
    public static final int summaryViewModel = 42;
    public static final int toolbarModel = 43;
    public static final int transactionViewModel = 44;
    public static final int transactionsViewModel = 45;
    public static final int transferForm = 46;
    public static final int typeModel = 47;
    public static final int viewModel = 48;
    /**
     * vm is the last id. Its name must be the last entry of NAMES, so that NAMES.length stays one
     * more than the highest id.
     */
    public static final int vm = 49;

    /** Name of each id above, for DataBinderMapperImpl.convertBrIdToString. */
    static final String[] NAMES = {"_all", "accountModel", "accountSummary", "actionHandler", "approvalModel", "buttonsViewModel", "cameraViewModel", "cardItem", "cardViewModel", "detailModel", "detailsModel", "filterModel", "filterOptions", "filterStatus", "firstModel", "formModel", "formState", "formViewModel", "handler", "headerItem", "imageModel", "infoItem", "item", "itemListener", "itemModel", "labelViewModel", "listItem", "listModel", "listViewModel", "loginModel", "menuViewModel", "model", "paymentViewModel", "presenter", "salaryPayment", "searchViewModel", "secondModel", "smartKeyViewModel", "spinnerModel", "state", "statementModel", "statusModel", "summaryViewModel", "toolbarModel", "transactionViewModel", "transactionsViewModel", "transferForm", "typeModel", "viewModel", "vm"};
}
