package com.nornenix.templatepuzzle;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
