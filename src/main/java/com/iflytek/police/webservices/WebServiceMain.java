/*
 * Starts the SOAP endpoints. main passes each service implementation to publish along with the
 * interfaces it serves. publish then creates one CXF server per interface, so the interfaces given
 * in one call are all served by that same bean instance.
 */
package com.iflytek.police.webservices;

import com.iflytek.police.webservices.services.impl.*;
import com.iflytek.police.webservices.services.interfaces.*;
import org.apache.cxf.aegis.databinding.AegisDatabinding;
import org.apache.cxf.frontend.ServerFactoryBean;

/**
 * @ClassName: WebServiceMain
 * @Description: 发布全部服务
 */
public class WebServiceMain {

    public static void main(String[] args) {
        publish(new PostDataServiceImpl(), IReceiveData.class, IDataSource.class, ISearchElement.class);
        publish(new KeywordServiceImpl(), IHotspot.class, IExceptional.class, ISensitive.class);
    }

    private static void publish(Object bean, Class<?>... types) {
        for (Class<?> type : types) {
            ServerFactoryBean factory = new ServerFactoryBean();
            factory.setServiceClass(type);
            factory.setServiceBean(bean);
            // The address is the ws.address property (or the default base) plus the interface's
            // simple name, for example a base ending in /ws/ gives /ws/IHotspot. The base
            // therefore needs its trailing slash.
            factory.setAddress(System.getProperty("ws.address", "http://localhost:8080/ws/") + type.getSimpleName());
            // Clients must use the Aegis binding as well, or the messages will not map onto the
            // value objects.
            factory.setDataBinding(new AegisDatabinding());
            factory.create();
        }
    }
}
