// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): orientation tuning for OrientationUtils;
// the code passes none, so it carries nothing.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationOption {
}
