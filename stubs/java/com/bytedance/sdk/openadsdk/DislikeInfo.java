// Stand-in for the Pangle/GroMore ad SDK's DislikeInfo: the "not interested" reasons of an ad.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface DislikeInfo {

    List<FilterWord> getFilterWords();
}
