package com.gardavio.hapi.entity.bean;

/**
 * A row of the system message list. The server sends system messages in the same shape as the
 * other messages, so this only names the type the system list and its binding use.
 */
public class MessageBeanSystem extends MessageBean {
}
