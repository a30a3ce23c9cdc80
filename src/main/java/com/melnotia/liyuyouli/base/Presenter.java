package com.melnotia.liyuyouli.base;

/**
 * Common type of the contracts' presenter interfaces, as BaseFragment keeps it.
 */
public interface Presenter {
}
