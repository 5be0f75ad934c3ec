package com.gardavio.hapi.event;

/**
 * 登录成功事件
 */
public class EventLogin {
}
