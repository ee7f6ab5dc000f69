package com.zenbenex.axcgj.common

import com.zenbenex.common.request.ApiConstants

/**
 * Read once when first used; paths are appended with no separator, so this must end with "/".
 */
val BASE_URL = ApiConstants.baseUrl
