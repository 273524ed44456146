/*
 * Adds nothing of its own; it inherits both vault endpoints and PATH from VaultService.
 */
package com.lantaza.api;

public interface VaultClntCredsService extends VaultService {

}
