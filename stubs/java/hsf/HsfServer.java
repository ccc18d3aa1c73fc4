/*
 * publish builds the whole lookup map from the interfaces of each bean and its superclasses before
 * starting the server. answer then reads the text between the leading slash and the last slash as
 * the service key, and the last segment as the method name, picking the first public one-argument
 * method with that name.
 */
package hsf;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * 替身：HSF 服务提供方。把每个 bean 上带 @TempServiceInfo(HSF) 的接口按 group、接口名、version 发布，
 * 以 HTTP 应答 POST /{group}/{interface}:{version}/{method}：JSON 请求体绑定到方法的唯一参数，返回值以 JSON 返回；
 * 未知服务或方法 404，异常 500 并带异常信息。
 */
public class HsfServer {

    private record Service(Object bean, Class<?> type) {
    }

    public static HttpServer publish(Collection<?> beans, int port) throws IOException {
        Map<String, Service> services = new HashMap<>();
        for (Object bean : beans) {
            for (Class<?> c = bean.getClass(); c != null; c = c.getSuperclass()) {
                for (Class<?> type : c.getInterfaces()) {
                    TempServiceInfo info = type.getAnnotation(TempServiceInfo.class);
                    if (info != null && Arrays.asList(info.invokeTypes()).contains(ServiceInvokeType.HSF)) {
                        services.put(info.group() + "/" + type.getName() + ":" + info.version(), new Service(bean, type));
                    }
                }
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> answer(exchange, services));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Map<String, Service> services) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int slash = path.lastIndexOf('/');
        Service service = services.get(path.substring(1, Math.max(slash, 1)));
        Method method = service == null ? null : Arrays.stream(service.type().getMethods())
                .filter(m -> m.getName().equals(path.substring(slash + 1)) && m.getParameterCount() == 1)
                .findFirst().orElse(null);
        int status = 200;
        String body;
        if (method == null) {
            status = 404;
            body = "no such service or method: " + path;
        } else {
            try {
                String json = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Object arg = JSON.parseObject(json, method.getGenericParameterTypes()[0]);
                body = JSON.toJSONString(method.invoke(service.bean(), arg));
            } catch (Exception e) {
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                status = 500;
                body = String.valueOf(cause.getMessage());
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
