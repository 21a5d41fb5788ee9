/*
 * Publishes every service on a free local port against an in-memory H2 database. It loads fixtures
 * once, through the post service and through direct SQL, then calls each endpoint through CXF
 * client proxies using the Aegis binding. All tests share this one fixture set.
 */
package com.iflytek.police.webservices;

import com.iflytek.police.webservices.services.interfaces.*;
import com.iflytek.police.webservices.services.vo.*;
import org.apache.cxf.aegis.databinding.AegisDatabinding;
import org.apache.cxf.frontend.ClientProxyFactoryBean;
import org.junit.*;

import java.net.ServerSocket;
import java.sql.*;
import java.util.*;
import java.util.Date;

import static org.junit.Assert.*;

public class WebServiceMainTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, since each service
     * call opens and closes its own.
     */
    private static final String URL = "jdbc:h2:mem:ws;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:/schema.sql'";
    /**
     * Keyword queries reduce this to 2019-01-01, and as the elementList start it comes before the
     * fixtures stamped 10:00.
     */
    private static final Date DAY = Timestamp.valueOf("2019-01-01 08:00:00");

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system choose a free port. The socket is closed before publishing so the
        // server can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("ws.address", "http://localhost:" + socket.getLocalPort() + "/ws/");
        }
        // Both properties must be set before main runs, because addresses and connections read
        // them when created.
        System.setProperty("jdbc.url", URL);
        WebServiceMain.main(null);
        // Five records go in, including a duplicate A/wb/qq/123 row that the DISTINCT queries
        // collapse.
        assertEquals("5", client(IReceiveData.class).doPostData("A", List.of(post("A,wb,phone,138,1"), post("A,wb,qq,123,1"),
                post("A,wb,qq,123,1"), post("A,wx,qq,7,1"), post("B,wz,qq,123,1"))).getMsg());
        // Each group of five values fills LX, JGBM, SJRQ, GJC and CIPING. Six groups give the 30
        // parameters of one tuple plus five repeats.
        String[] values = ("rd A 2019-01-01 a 3 rd A 2019-01-01 b 2 rd A 2019-01-02 d 5 rd B 2019-01-01 e 9"
                + " yc A 2019-01-01 f 1 mg A 2019-01-01 g 1").split(" ");
        PreparedStatement ps = DriverManager.getConnection(URL).prepareStatement("INSERT INTO T_KEYWORD_STAT"
                + " (LX, JGBM, SJRQ, GJC, CIPING, GLXXS, YCXS) VALUES (?, ?, ?, ?, ?, 1, 1)" + ", (?, ?, ?, ?, ?, 1, 1)".repeat(5));
        for (int i = 0; i < values.length; i++) {
            ps.setString(i + 1, values[i]);
        }
        ps.executeUpdate();
    }

    private static PostDataVo post(String record) {
        String[] v = record.split(",");
        PostDataVo vo = new PostDataVo();
        vo.setJgbm(v[0]);
        vo.setLyCode(v[1]);
        vo.setLyKey(v[2]);
        vo.setLyKeyValue(v[3]);
        // Every record shares this timestamp and GXDWBM g1, which the search tests filter on.
        vo.setSssj("2019-01-01 10:00:00");
        vo.setGxdwbm("g1");
        vo.setFljg(v[4]);
        return vo;
    }

    private static <T> T client(Class<T> type) {
        ClientProxyFactoryBean factory = new ClientProxyFactoryBean();
        factory.setAddress(System.getProperty("ws.address") + type.getSimpleName());
        factory.setDataBinding(new AegisDatabinding());
        return factory.create(type);
    }

    private static String words(List<? extends StatisticsVo> list) {
        return list.stream().map(StatisticsVo::getGjc).toList().toString();
    }

    @Test
    public void updatePostDateSetsTheFilterResultAndEmptyListsAreRefused() {
        assertFalse(client(IReceiveData.class).doPostData("A", List.of()).isSuccess());
        assertEquals("1", client(IReceiveData.class).doUpdatePostDate("B", List.of(post("B,wz,qq,123,0"))).getMsg());
        // After the update the B record's FLJG is 0, so filtering on "0" finds it.
        assertEquals("{qq=[123]}", client(ISearchElement.class).doSearchElement("B", "wz", "0", "2019-01-01", "g1").toString());
    }

    @Test
    public void dataSourceListsTheOrganisationsSourcesSorted() {
        // Duplicate wb rows collapse and B's wz is excluded, leaving wb and wx in order.
        assertEquals("[wb, wx]", client(IDataSource.class).doGetDataSource("A").stream().map(DataSourceVo::getLyCode).toList().toString());
    }

    @Test
    public void searchElementGroupsDistinctValuesByKey() {
        assertEquals("{phone=[138], qq=[123]}",
                new TreeMap<>(client(ISearchElement.class).doSearchElement("A", "wb", "1", "2019-01-01", "g1")).toString());
    }

    @Test
    public void elementListCountsAllAndReturnsThePage() {
        // A's wb records give two distinct pairs, phone/138 then qq/123, so skipping one leaves
        // qq.
        ResultElementVo result = client(ISearchElement.class).doElementList("A", "wb", DAY, new Date(), 1, 5);
        assertEquals(2, result.getTotal());
        assertEquals("qq", result.getList().get(0).getLyKey());
    }

    @Test
    public void hotspotListKeepsToKindOrganisationAndDayHighestFirst() {
        // Only A's rd rows on 2019-01-01 count, giving a (3) before b (2). d falls on another day
        // and e belongs to B.
        assertEquals("[a, b]", words(client(IHotspot.class).doHotspotList("A", 2, DAY)));
        assertEquals("[b]", words(client(IHotspot.class).doHotspotList("A", 1, DAY, 1)));
    }

    @Test
    public void exceptionalAndSensitiveListsKeepToTheirKind() {
        assertEquals("[f]", words(client(IExceptional.class).doExceptionalList("A", 5, DAY)));
        // A has a single yc row that day, so offset 1 is past the end.
        assertEquals("[]", words(client(IExceptional.class).doExceptionalList("A", 1, DAY, 5)));
        assertEquals("[g]", words(client(ISensitive.class).doSensitiveList("A", 5, DAY)));
    }
}
