/*
 * Declares a class that is constructed from an Android Bundle argument.
 */
package com.zenbenex.axcgj.utils

import android.os.Bundle

class RewardBundleModel(extraInfo: Bundle)
