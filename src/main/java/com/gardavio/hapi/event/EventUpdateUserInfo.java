package com.gardavio.hapi.event;

/**
 * 更新用户信息事件
 */
public class EventUpdateUserInfo {
}
