// Stand-in for Umeng share's SnsPlatform (no registry serves it): a platform shown on the share board.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}
