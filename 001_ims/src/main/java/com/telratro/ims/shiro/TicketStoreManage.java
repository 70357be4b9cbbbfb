/*
 * Keeps one process-wide map from session id to ticket, shared by all callers through static put,
 * get and remove.
 */
package com.telratro.ims.shiro;

import com.google.common.collect.Maps;

import java.util.Map;

public final class TicketStoreManage {
	
	/**
	 * A concurrent map, so threads may call these methods at once; get returns null for an unknown
	 * session id.
	 */
	private static Map<String,String> tickets = Maps.newConcurrentMap();
	
	public static void put(String sessionId , String ticket){
		tickets.put(sessionId , ticket);
	}
	
	public static String get(String sessionId){
		return tickets.get(sessionId);
	}
	
	public static void remove(String sessionId){
		tickets.remove(sessionId);
	}
	
}
