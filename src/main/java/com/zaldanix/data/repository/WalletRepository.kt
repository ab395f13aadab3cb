/*
 * Declares WalletRepository as an empty class with no members or state.
 */
package com.zaldanix.data.repository

class WalletRepository
