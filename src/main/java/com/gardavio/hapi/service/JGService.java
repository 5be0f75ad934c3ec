/*
 * Empty subclass of JPush's JCommonService that gives the app its own service class for the SDK.
 */
package com.gardavio.hapi.service;

import cn.jpush.android.service.JCommonService;

public class JGService extends JCommonService {
}
