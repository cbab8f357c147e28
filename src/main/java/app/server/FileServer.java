package app.server;

import app.httpd.HttpServer;
import app.httpd.HttpSession;

import fi.iki.elonen.NanoHTTPD.Response.Status;
import fi.iki.elonen.a_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Serves the single file at filePath on fixed port 8086, whatever path a request asks for.
 */
public final class FileServer extends HttpServer {
    public final int port;
    public final int fileType;
    public String filePath = null;

    public FileServer(int fileType) {
        super(8086);
        this.port = 8086;
        this.fileType = fileType;
    }

    @Override
    public final a_2 serve(HttpSession session) {
        try{
            // With filePath still null, every request gets 404.
            File file = filePath != null ? new File(filePath) : null;
            a_2 response;
            // If the file is deleted between exists() and opening, the open throws an IOException
            // and the request gets 500, not 404.
            if(file != null && file.exists()){
                InputStream inputStream = new FileInputStream(file);
                String mimeType;
                // Only codes 0 to 2 get a specific type. Any other fileType is sent as
                // octet-stream.
                switch (fileType){
                    case 0:
                        mimeType = "image/jpeg";
                        break;
                    case 1:
                        mimeType = "video/mp4";
                        break;
                    case 2:
                        mimeType = "audio/mp3";
                        break;
                    default:
                        mimeType = "application/octet-stream";
                }
                response = new a_2(Status.OK, mimeType, inputStream, file.length());
            }else {
                response = newResponse(Status.NOT_FOUND, "text/plain", "File not found");
            }
            return response;
        }catch (IOException e){
            return newResponse(Status.INTERNAL_ERROR, "text/plain", "Internal server error");
        }
    }

    public final void startServer(){
        try{
            // A start failure is only printed and does not reach the caller.
            start(false);
            System.out.println("Server started on port " + port);
        }catch (IOException e){
            e.printStackTrace();
        }
    }

}
