/*
 * Empty interface: it declares no requests and no methods.
 */
package com.lantaza.api;

public interface GetSettingService {
}
