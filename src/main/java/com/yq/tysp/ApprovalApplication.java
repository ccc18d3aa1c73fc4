/*
 * Starts the Spring context, then passes every bean annotated @Service to HsfServer.publish on the
 * port from the hsf.port property. getRequiredProperty throws if hsf.port is missing, so startup
 * stops before anything is published.
 */
package com.yq.tysp;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.stereotype.Service;

import hsf.HsfServer;

/**
 * 启动：Spring 建好服务与数据库后，把 @Service 交给 HSF 发布
 */
@SpringBootApplication
public class ApprovalApplication {

    public static void main(String[] args) throws Exception {
        ConfigurableApplicationContext context = SpringApplication.run(ApprovalApplication.class, args);
        HsfServer.publish(context.getBeansWithAnnotation(Service.class).values(),
                context.getEnvironment().getRequiredProperty("hsf.port", Integer.class));
    }
}
