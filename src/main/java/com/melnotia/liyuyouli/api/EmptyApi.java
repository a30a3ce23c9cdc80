/*
 * Declares a class with no fields or methods, so it sends no requests.
 */
package com.melnotia.liyuyouli.api;

public class EmptyApi {
}
