package com.teldanix.haibaomm.base;

/**
 * Common type of the listeners MainActivity keeps.
 */
public interface BaseListener {
}
