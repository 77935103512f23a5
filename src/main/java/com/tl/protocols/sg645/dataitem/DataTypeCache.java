/*
 * Declares no fields or methods; it is an empty class.
 */
package com.tl.protocols.sg645.dataitem;

public class DataTypeCache {

}
