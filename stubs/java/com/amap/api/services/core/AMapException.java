// Stand-in for the AMap search SDK's AMapException: the checked exception of the search classes
// and the result codes that their listeners receive (1000 is success).
package com.amap.api.services.core;

public class AMapException extends Exception {

    private static final long serialVersionUID = 1L;

    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_SERVICE_INVALID_PARAMS = 1200;
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;

    public static final String AMAP_SERVICE_INVALID_PARAMS = "请求参数非法";
    public static final String AMAP_CLIENT_INVALID_PARAMETER = "无效的参数 - IllegalArgumentException";

    private final int errorCode;

    public AMapException(String errorMessage) {
        this(errorMessage, CODE_AMAP_CLIENT_INVALID_PARAMETER);
    }

    public AMapException(String errorMessage, int errorCode) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
