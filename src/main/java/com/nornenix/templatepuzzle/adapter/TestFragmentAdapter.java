package com.nornenix.templatepuzzle.adapter;

/**
 * Type of SelectActivity's unused mAdapter field.
 */
public class TestFragmentAdapter {
}
