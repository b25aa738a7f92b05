/*
 * Empty marker type that carries no data, so only its type identifies the event.
 */
package com.selvarel.supplier.common.common;

public class MessageEvent {
}
