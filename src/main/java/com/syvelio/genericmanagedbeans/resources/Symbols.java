/*
 * Holds the shared constants of the generic managed beans: session attribute keys, numeric codes
 * for form element, search, matching and list-function kinds, role letters, message keys, action
 * strings, and text-direction and language codes. Most constants have a static getter that returns
 * the same value, so callers can read it by method call as well as by field access. The class
 * keeps no per-instance state. The only mutable value is PAGE_DEFAULT_NAME, a static field that is
 * read and replaced through its getter and setter and is shared by every caller.
 */
package com.syvelio.genericmanagedbeans.resources;

public class Symbols {

    /**
     * The portlet style and portlet flag keys have no getters, so they can only be read through
     * the fields.
     */
    public static final String SESSION_PARAM_PORTLET_STYLE = "__PortletStyle";

    public static final String SESSION_PARAM_IS_PORTLET = "__IsPortlet";
    
    /**
     * This prefix is the plain string "Internal". Any code that builds or recognises names with it
     * must match this exact spelling and case.
     */
    public static final String InterfaceGenerator_InternalPrefix = "Internal";

    /**
     * Element type codes run consecutively from 10 to 21. Their meaning depends on the field they
     * are read from: 10 to 13 are also LIST_FUNCTION codes, and 20 and 21 are also SEARCH_TYPE
     * codes. Comparing a raw int against the wrong group will therefore match silently.
     */
    public static final int ELEMENT_TYPE_NOT_SPECIFIED = 10;

    public static final int ELEMENT_TYPE_TEXTBOX = 11;

    public static final int ELEMENT_TYPE_DYNAMICSELECTONEMENU = 12;

    public static final int ELEMENT_TYPE_STATICSELECTONEMENU = 13;
    
    public static final int ELEMENT_TYPE_JALALIDATE = 14;
    
    public static final int ELEMENT_TYPE_FILE = 15;
    
    public static final int ELEMENT_TYPE_PASSWORD = 16;
    
    public static final int ELEMENT_TYPE_TEXTEREA = 17;
    
    public static final int ELEMENT_TYPE_OUTPUTTEXT = 18;
    
    public static final int ELEMENT_TYPE_FREE = 19;
    
	/**
	 * The two radio variants, 20 and 21, come after ELEMENT_TYPE_FREE and are not next to their
	 * select-one counterparts, 12 and 13. Code that checks for a range of select types has to list
	 * them explicitly.
	 */
	public static final int ELEMENT_TYPE_DYNAMICSELECTONEMENU_Radio = 20;

    public static final int ELEMENT_TYPE_STATICSELECTONEMENU_Radio = 21;

    /**
     * These two suffix strings are exposed alongside the BETWEEN search type. Any name built from
     * them is case-sensitive.
     */
    public static final String ELEMENT_CONSTANT_FROM = "From";
    public static final String ELEMENT_CONSTANT_TO = "To";

	public static String getELEMENT_CONSTANT_FROM() {
		return ELEMENT_CONSTANT_FROM;
	}

    public static String getELEMENT_CONSTANT_TO() {
        return ELEMENT_CONSTANT_TO;
    }

    /**
     * Declaring this static getter final stops a subclass from hiding it with its own static
     * method. The other getters carry no such restriction.
     */
    public static final int getELEMENT_TYPE_NOT_SPECIFIED() {
        return ELEMENT_TYPE_NOT_SPECIFIED;
    }

    public static int getELEMENT_TYPE_TEXTBOX() {
        return ELEMENT_TYPE_TEXTBOX;
    }

    public static int getELEMENT_TYPE_DYNAMICSELECTONEMENU() {
        return ELEMENT_TYPE_DYNAMICSELECTONEMENU;
    }

    public static int getELEMENT_TYPE_STATICSELECTONEMENU() {
        return ELEMENT_TYPE_STATICSELECTONEMENU;
    }

    public static int getELEMENT_TYPE_JALALIDATE() {
        return ELEMENT_TYPE_JALALIDATE;
    }

    public static int getELEMENT_TYPE_FILE() {
        return ELEMENT_TYPE_FILE;
    }

    public static int getELEMENT_TYPE_PASSWORD() {
        return ELEMENT_TYPE_PASSWORD;
    }

    public static int getELEMENT_TYPE_TEXTEREA() {
        return ELEMENT_TYPE_TEXTEREA;
    }

    public static int getELEMENT_TYPE_OUTPUTTEXT() {
        return ELEMENT_TYPE_OUTPUTTEXT;
    }

    /**
     * Matching types use their own range, 1 to 4, so they do not collide with the element, search
     * or list-function codes.
     */
    public static final int MatchingType_Contains = 1;
    public static final int MatchingType_StartsWith = 2;
    public static final int MatchingType_EndsWith = 3;
    public static final int MatchingType_Equals = 4;

    /**
     * Search type codes are 20 to 22, with SEARCH_TYPE_EQUAL declared further down. Like the
     * element codes, they share values with other groups: 20 and 21 are also ELEMENT_TYPE radio
     * codes.
     */
    public static final int SEARCH_TYPE_NOT_SPECIFIED = 20;
    public static final int SEARCH_TYPE_BETWEEN = 21;

    public static int getSEARCH_TYPE_NOT_SPECIFIED() {
        return SEARCH_TYPE_NOT_SPECIFIED;
    }

    public static int getSEARCH_TYPE_BETWEEN() {
        return SEARCH_TYPE_BETWEEN;
    }
    
    public static final int SEARCH_TYPE_EQUAL = 22;

    /**
     * These values are component tag names rather than labels, so they must match the tag names
     * exactly. MULTI_SEARCH_FIELD_SIZE is a separate int, 6, and is not tied to any of the three
     * strings.
     */
    public static final String MULTI_SEARCH_FIELD_CHECKBOX = "selectManyCheckbox";
    public static final String MULTI_SEARCH_FIELD_LISTBOX = "selectManyListbox";
    public static final String MULTI_SEARCH_FIELD_COMBOBOX = "selectOneMenu";
    public static final int MULTI_SEARCH_FIELD_SIZE = 6;

    public static String getMULTI_SEARCH_FIELD_CHECKBOX() {
        return MULTI_SEARCH_FIELD_CHECKBOX;
    }

    public static String getMULTI_SEARCH_FIELD_LISTBOX() {
        return MULTI_SEARCH_FIELD_LISTBOX;
    }

    public static int getMULTI_SEARCH_FIELD_SIZE() {
        return MULTI_SEARCH_FIELD_SIZE;
    }

    /**
     * SESSION_PARAM_PREFIX is a plain prefix string. Keys built by appending a name to it all
     * share the "sessionparam_" start.
     */
    public static final String SESSION_PARAM_PREFIX = "sessionparam_";

    public static String getSESSION_PARAM_PREFIX() {
        return SESSION_PARAM_PREFIX;
    }

    //----------------------------
    // session parameters
    public static final String SESSION_PARAM_ID = "__LogonedId";
    /**
     * Every logged-on session key begins with "__Logoned". The different suffixes keep the role,
     * user name, user object, type and primary key in separate session slots.
     */
    public static final String SESSION_PARAM_ROLE = "__LogonedRole";
    public static final String SESSION_PARAM_USER = "__LogonedUserName";
    public static final String SESSION_PARAM_USEROBJECT = "__LogonedUserObject";
    public static final String SESSION_PARAM_USERTYPE = "__LogonedUserType";
    public static final String SESSION_PARAM_USERPK = "__LogonedUserPK";
    /**
     * CURRENTID, CURRENTTYPE and MERCHANTID all hold the identical key "__MerchantID". Writing
     * through any one of them overwrites the value read through the others. For example, storing a
     * type under CURRENTTYPE replaces a merchant id stored under MERCHANTID.
     */
    public static final String SESSION_PARAM_CURRENTID = "__MerchantID";
    public static final String SESSION_PARAM_CURRENTTYPE = "__MerchantID";
    public static final String SESSION_PARAM_MERCHANTID = "__MerchantID";
    public static final String SESSION_PARAM_STOREID = "__StoreID";
    /**
     * The locale and portlet session id keys have no getters in this class.
     */
    public static final String SESSION_PARAM_LOCALE = "__Locale";
    public static final String SESSION_PARAM_PORTLET_SESSION_ID = "__PortletSessionId";

    public static String getSESSION_PARAM_ID() {
        return SESSION_PARAM_ID;
    }

    public static String getSESSION_PARAM_ROLE() {
        return SESSION_PARAM_ROLE;
    }

    public static String getSESSION_PARAM_USER() {
        return SESSION_PARAM_USER;
    }
    
    public static String getSESSION_PARAM_USERTYPE() {
        return SESSION_PARAM_USERTYPE;
    }

    public static String getSESSION_PARAM_USERPK() {
        return SESSION_PARAM_USERPK;
    }
    
    public static String getSESSION_PARAM_USEROBJECT() {
        return SESSION_PARAM_USEROBJECT;
    }

    /**
     * Role codes are the single letters M, P, B and A. Comparisons are case-sensitive, so "m"
     * matches none of them.
     */
    public static final String PSP_MERCHANT = "M";
    public static final String PSP_PSP = "P";
    public static final String PSP_BANK = "B";
    public static final String ANY_ROLE = "A";

    public static String getPSP_MERCHANT() {
        return PSP_MERCHANT;
    }

    public static String getPSP_PSP() {
        return PSP_PSP;
    }

    public static String getPSP_BANK() {
        return PSP_BANK;
    }

    public static String getANY_ROLE() {
        return ANY_ROLE;
    }

    //----------------------------
    public static String PAGE_DEFAULT_NAME = "default";

    // Current Object
    public static String getSESSION_PARAM_CURRENTID() {
        return SESSION_PARAM_CURRENTID;
    }

    public static String getSESSION_PARAM_CURRENTTYPE() {
        return SESSION_PARAM_CURRENTTYPE;
    }

    public static String getSESSION_PARAM_MERCHANTID() {
        return SESSION_PARAM_MERCHANTID;
    }

    public static String getSESSION_PARAM_STOREID() {
        return SESSION_PARAM_STOREID;
    }

    /**
     * LIST_SelectRow_NoSelect and LIST_RowNumber_No share the value "No". A value-based comparison
     * cannot tell which of the two settings produced a given string.
     */
    public static final String LIST_SelectRow_Default = "";
    public static final String LIST_SelectRow_NoSelect = "No";
    public static final String LIST_SelectRow_Radio = "Radio";

    public static String getLIST_SelectRow_Default() {
        return LIST_SelectRow_Default;
    }

    public static String getLIST_SelectRow_NoSelect() {
        return LIST_SelectRow_NoSelect;
    }

    public static String getLIST_SelectRow_Radio() {
        return LIST_SelectRow_Radio;
    }

    /**
     * Each cache-type value is identical to its own field name, so the string stored or compared
     * is exactly "CacheType_NoCache" or "CacheType_Permanent".
     */
    public static final String CacheType_NoCache = "CacheType_NoCache";
    public static final String CacheType_Permanent = "CacheType_Permanent";

    public static String getCacheType_NoCache() {
        return CacheType_NoCache;
    }

    public static String getCacheType_Permanent() {
        return CacheType_Permanent;
    }

    public static final String TextDirection_RTL = "rtl";
    public static final String TextDirection_LTR = "ltr";
    /**
     * The default direction has the same value as TextDirection_RTL. A check against the default
     * therefore also matches any explicit "rtl" value, and vice versa.
     */
    public static final String TextDirection_Default = "rtl";

    public static String getTextDirection_RTL() {
        return TextDirection_RTL;
    }

    public static String getTextDirection_LTR() {
        return TextDirection_LTR;
    }

    public static String getTextDirection_Default() {
        return TextDirection_Default;
    }

    public static int getELEMENT_TYPE_FREE() {
        return ELEMENT_TYPE_FREE;
    }
    
    public static String getInterfaceGenerator_InternalPrefix() {
        return InterfaceGenerator_InternalPrefix;
    }

    public static int getMatchingType_Contains() {
        return MatchingType_Contains;
    }

    public static int getMatchingType_StartsWith() {
        return MatchingType_StartsWith;
    }

    public static int getMatchingType_EndsWith() {
        return MatchingType_EndsWith;
    }

    public static int getMatchingType_Equals() {
        return MatchingType_Equals;
    }

    /**
     * Converter identifiers use two naming styles: three are capitalised "...Converter" names,
     * while the money pattern is lower camel case. Callers must use each value exactly as declared
     * here.
     */
    public static final String CONVERTER_DATETIME = "DateTimeConverter";
    public static final String CONVERTER_TIME = "TimeConverter";
    public static final String CONVERTER_NUMBER = "NumberConverter";
    public static final String CONVERTERPATTERN_MONEY = "moneyConverter";

    public static String getCONVERTER_DATETIME() {
        return CONVERTER_DATETIME;
    }

    public static String getCONVERTER_TIME() {
        return CONVERTER_TIME;
    }

    /**
     * List aggregate function codes are 10 to 13, which overlap the first four ELEMENT_TYPE codes.
     */
    public static final int LIST_FUNCTION_SUM = 10;
    public static final int LIST_FUNCTION_AVG = 11;
    public static final int LIST_FUNCTION_MAX = 12;
    public static final int LIST_FUNCTION_MIN = 13;

    public static int getLIST_FUNCTION_SUM() {
        return LIST_FUNCTION_SUM;
    }

    public static int getLIST_FUNCTION_AVG() {
        return LIST_FUNCTION_AVG;
    }

    public static int getLIST_FUNCTION_MAX() {
        return LIST_FUNCTION_MAX;
    }

    public static int getLIST_FUNCTION_MIN() {
        return LIST_FUNCTION_MIN;
    }

    /**
     * Navigation uses 0 for no and 1 for yes, in int form. The row-number setting instead uses the
     * string "No".
     */
    public static final int LIST_Navigation_No = 0;
    public static final int LIST_Navigation_Yes = 1;
    public static final String LIST_RowNumber_No = "No";

    public static int getLIST_Navigation_No() {
        return LIST_Navigation_No;
    }

    public static int getLIST_Navigation_Yes() {
        return LIST_Navigation_Yes;
    }

    public static String getLIST_RowNumber_No() {
        return LIST_RowNumber_No;
    }

    //----------

    public static final String NO_RESULT_KEY = "com.syvelio.genericmanagedbeans.jsf.search.NO_RESULT";
    /**
     * NO_RESULT_KEY, SUCCESS_MSG, FAIL_MSG and FAIL_DELETE_CONSTRAINT_MSG sit under the
     * genericmanagedbeans.jsf prefix. The remaining keys in this group use a separate merchant
     * managed-bean prefix, so the two sets are looked up under different key families.
     */
    public static final String SUCCESS_MSG = "com.syvelio.genericmanagedbeans.jsf.SUCCESS";
    public static final String FAIL_MSG = "com.syvelio.genericmanagedbeans.jsf.FAIL";
    public static final String FAIL_DELETE_CONSTRAINT_MSG = "com.syvelio.genericmanagedbeans.jsf.DELETE_FAIL_CONSTRAINT";
    public static final String FAIL_REMOVE_MSG = "com.syvelio.merchant.merchant.managedbean.ReplyMessage.RemoveFail";
    public static final String CHANGE_STATUS_FAIL_MSG = "com.syvelio.merchant.merchant.managedbean.ChangeTerminalStatus.FAIL";
    public static final String REPLY_MSG_FAIL = "com.syvelio.merchant.merchant.managedbean.ReplyMessage.Reply.FAIL";
    public static final String ANSWER_IMPOSSIBLE = "com.syvelio.merchant.merchant.managedbean.ReplyMessage.AnswerImpossible.FAIL";
    public static final String REPAIR_IMPOSSIBLE = "com.syvelio.merchant.merchant.managedbean.ReplyMessage.RepairImpossible.FAIL";

    public static String getNO_RESULT_KEY() {
        return NO_RESULT_KEY;
    }

    public static String getSUCCESS_MSG() {
        return SUCCESS_MSG;
    }

    public static String getFAIL_MSG() {
        return FAIL_MSG;
    }

    public static String getFAIL_DELETE_CONSTRAINT_MSG() {
        return FAIL_DELETE_CONSTRAINT_MSG;
    }

    public static String getFAIL_REMOVE_MSG() {
        return FAIL_REMOVE_MSG;
    }

    public static String getCHANGE_STATUS_FAIL_MSG() {
        return CHANGE_STATUS_FAIL_MSG;
    }

    public static String getREPLY_MSG_FAIL() {
        return REPLY_MSG_FAIL;
    }

    public static String getANSWER_IMPOSSIBLE() {
        return ANSWER_IMPOSSIBLE;
    }

    public static String getREPAIR_IMPOSSIBLE() {
        return REPAIR_IMPOSSIBLE;
    }

    //----------

    public static final String SUCCESS_Action = "success";
    /**
     * SUCCESS_Action, UPDATE_Action and INSERT_Action are lower-case words, while FAIL_Action is
     * "Fail_Action". Any comparison with these outcome strings must use the exact values.
     */
    public static final String FAIL_Action = "Fail_Action";
    public static final String UPDATE_Action = "update";
    public static final String INSERT_Action = "insert";
    /**
     * PageMessageId is the string "pMasseges". Anything located by this id has to use the same
     * spelling.
     */
    public static final String PageMessageId = "pMasseges";

    public static String getSUCCESS_Action() {
        return SUCCESS_Action;
    }

    public static String getFAIL_Action() {
        return FAIL_Action;
    }

    public static String getUPDATE_Action() {
        return UPDATE_Action;
    }

    public static String getINSERT_Action() {
        return INSERT_Action;
    }

    public static String getPageMessageId() {
        return PageMessageId;
    }

    /**
     * PAGE_DEFAULT_NAME starts as "default". Because it is static, its current value is whatever
     * the most recent setter call stored, for every caller in the same loaded class.
     */
    public static String getPAGE_DEFAULT_NAME() {
        return PAGE_DEFAULT_NAME;
    }

    /**
     * The setter replaces the shared static value with no synchronisation and no null check.
     * Passing null makes every later getter call return null.
     */
    public static void setPAGE_DEFAULT_NAME(String _PAGE_DEFAULT_NAME) {
        PAGE_DEFAULT_NAME = _PAGE_DEFAULT_NAME;

    }

    /**
     * Language codes are the lower-case two-letter strings "fa" and "en".
     */
    public static final String Lang_FA = "fa";
    public static final String Lang_EN = "en";

    public static String getLang_FA() {
        return Lang_FA;
    }

    public static String getLang_EN() {
        return Lang_EN;
    }

    //------------

    public static final String Subview_Rendered_Default = "default";

    public static String getSubview_Rendered_Default() {
        return Subview_Rendered_Default;
    }

    /**
     * Returns 22, the last search type code, which is declared apart from the other two.
     */
    public static int getSEARCH_TYPE_EQUAL() {
        return SEARCH_TYPE_EQUAL;
    }
    
    public static String getMULTI_SEARCH_FIELD_COMBOBOX() {
        return MULTI_SEARCH_FIELD_COMBOBOX;
    }
    
    /**
     * Returns 20, which is also the value of SEARCH_TYPE_NOT_SPECIFIED.
     */
    public static int getELEMENT_TYPE_DYNAMICSELECTONEMENU_Radio(){
    	return ELEMENT_TYPE_DYNAMICSELECTONEMENU_Radio;
    }
    
    /**
     * Returns 21, which is also the value of SEARCH_TYPE_BETWEEN.
     */
    public static int getELEMENT_TYPE_STATICSELECTONEMENU_Radio(){
    	return ELEMENT_TYPE_STATICSELECTONEMENU_Radio;
    }
    
    public static String getCONVERTERPATTERN_MONEY() {
    	return CONVERTERPATTERN_MONEY;
    }
    
    /**
     * Returns "NumberConverter", one of the capitalised converter names.
     */
    public static String getCONVERTER_NUMBER() {
   	
      return CONVERTER_NUMBER;
    }
    
    
    
    
}
