// Stand-in for the Baidu map SDK's LogoPosition (not served; plain stand-in); the SDK's own spelling.
package com.baidu.mapapi.map;

public enum LogoPosition { logoPostionRightBottom }
