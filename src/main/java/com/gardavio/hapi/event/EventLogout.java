package com.gardavio.hapi.event;

/**
 * 退出登录
 */
public class EventLogout {
}
